/*
 * Provides a job node that detaches itself from its owning job. remove rereads the job's state in
 * a loop. If the state is this node alone, it is swapped for Defaults.EMPTY_ACTIVE. If the state
 * is a node list, this node is unlinked by replacing its next pointer with a RemovedNode marker.
 * job must be assigned before remove or toString is called.
 */
package app.jobs
import kotlinx.coroutines.Job

import thread.context.ListNode
import thread.context.RemovedNode

public abstract class JobSupportNode : JobBase(), Job, Incomplete {
    /**
     * Together with list returning null, this makes a lone node acting as the job state look like
     * an active, incomplete state with no list.
     */
    final override val isActive: Boolean get() = true

    lateinit var job: DefaultsBase

    final override val list: NodeList? get() = null

    final override fun remove() {
        val value = job

        while (true) {

            val cur = value.state
            // If the state is this node, a failed compare-and-set loops back to read the state
            // again.
            when {
                cur !is JobSupportNode -> {
                    // The job keeps its nodes in a list: unlink this node from it
                    if (cur is Incomplete && cur.list != null) {
                        while (true) {
                            val nextNode = next
                            // A RemovedNode as next marks this node as already removed, so there
                            // is nothing left to do.
                            if (nextNode is RemovedNode) {
                                nextNode.ref

                                return
                            }
                            if (nextNode === this) return

                            val node = nextNode as ListNode
                            val removedUpdater = ListNode.removedRefUpdater
                            // The marker is cached on the successor, so retries reuse one
                            // RemovedNode.
                            var removed = removedUpdater.get(node) as RemovedNode?
                            if (removed == null) {
                                removed = RemovedNode(node)
                                removedUpdater.lazySet(node, removed)
                            }
                            val nextUpdater = ListNode.nextUpdater
                            // Retry the swap while the next pointer is unchanged, else read it again
                            while (true) {
                                // This succeeds only while next still points at nextNode;
                                // finishRemove then completes the unlink.
                                if (nextUpdater.compareAndSet(this, nextNode, removed)) {
                                    node.finishRemove()
                                    return
                                }
                                // If another thread changed next, break out and read it again; if
                                // next is unchanged, retry the swap.
                                if (nextUpdater.get(this) !== nextNode) break
                            }
                        }

                    }
                    return
                }
                // A different single node holds the state, so this node is not attached and
                // nothing changes.
                cur !== this -> return
                else -> if (DefaultsBase.stateUpdater.compareAndSet(value, cur, Defaults.EMPTY_ACTIVE)) return
            }

        }
    }

    /**
     * Reading job throws if it was never assigned.
     */
    final override fun toString(): String =
        "${this::class.java.simpleName}@${DebugStrings.hexAddress(this)}[job@${DebugStrings.hexAddress(job)}]"
}
