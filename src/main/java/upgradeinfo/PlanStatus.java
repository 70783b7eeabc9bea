/*
 * One mutable int that stays 0 until fetched info sets it.
 */
package upgradeinfo;

/** State of the upgrade plan in the fetched upgrade info (status 2: the plan is on). */
public final class PlanStatus {
    public int status;
}
