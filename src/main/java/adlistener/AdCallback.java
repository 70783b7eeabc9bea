package adlistener;

/** Any listener a mediated request list carries (the loaders accept only an AdLoadListener). */
public interface AdCallback {
}
