/*
 * Declares no members of its own; all behaviour comes from AbstractAdAdapter.
 */
package app.ads3;

public final class RewardAdapter extends AbstractAdAdapter {
}
