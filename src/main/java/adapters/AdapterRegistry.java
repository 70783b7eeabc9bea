package adapters;

/** RingtonesFragment's name for the ringtone lists' adapter (ItemAdapter). */
public class AdapterRegistry extends ItemAdapter {
}
