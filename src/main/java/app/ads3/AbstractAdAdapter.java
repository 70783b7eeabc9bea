package app.ads3;

/** The mediated full-screen ad slot (see BaseAdAdapter). */
public abstract class AbstractAdAdapter extends BaseAdAdapter {
}
