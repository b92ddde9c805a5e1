/*
 * Queues inserted and removed nodes and keys and schedules a single invalidation task on its
 * owner. collectConsumers gathers the element nodes that read a given key. It walks depth first
 * with an explicit stack, visiting each node's child links and wrapper delegates. It prunes the
 * branch below any node that provides the key, since readers there resolve it from that nearer
 * provider.
 */
package app.locals;

import app.collections.ObjectVector;
import app.focus.TypeFace;
import app.nodes.ElementNode;
import app.nodes.NodeTraversal;
import app.nodes.TreeNode;
import app.nodes.WrapperNode;
import app.print.Checks;
import app.tasks.PendingTask;
import app.ui.FocusLambda;

import java.util.HashSet;

/**
 * Tracks the consumers that need to be notified when locals change.
 */
public final class LocalTracker {
    // This flag makes sure we only enqueue one invalidation update.
    public boolean scheduled;
    public final TypeFace owner;
    public final ObjectVector insertedNodes;
    public final ObjectVector insertedKeys;
    public final ObjectVector removedTreeNodes;
    public final ObjectVector removedKeys;

    public LocalTracker(TypeFace owner) {
        this.owner = owner;
        // Each vector starts with a backing array of 16 slots of its element type.
        insertedNodes = new ObjectVector(new ElementNode[16]);
        insertedKeys = new ObjectVector(new LocalKey[16]);
        removedTreeNodes = new ObjectVector(new TreeNode[16]);
        removedKeys = new ObjectVector(new LocalKey[16]);
    }

    /**
     * Walks the subtree below the node and adds every consumer that reads the key,
     * without descending below a node that provides the key itself.
     */
    public static void collectConsumers(FocusLambda node, LocalKey key, HashSet consumers) {
        // The walk starts at the node's rootNode, which must be attached or the check fails.
        FocusLambda root = node.rootNode;
        if (!root.attached) {
            Checks.failCheck("visitSubtreeIf called on an unattached node");
            throw null;
        }
        ObjectVector stack = new ObjectVector(new FocusLambda[16]);
        // Seeds the stack with the root's child, or with its children through addChildren when the
        // child link is null.
        FocusLambda child = root.child;
        if (child == null) {
            NodeTraversal.addChildren(stack, root);
        } else {
            stack.add(child);
        }
        outer:
        while (stack.isNotEmpty()) {
            // Taking from the end makes the stack last in, first out, so the walk goes depth
            // first.
            FocusLambda next = (FocusLambda) stack.removeAt(stack.size - 1);
            // 0x20 is the kind bit of nodes that take part in local lookups
            if ((next.childKinds & 0x20) != 0) {
                for (FocusLambda link = next; link != null; link = link.child) {
                    if ((link.kinds & 0x20) != 0) {
                        ObjectVector delegates = null;
                        FocusLambda candidate = link;
                        while (candidate != null) {
                            if (candidate instanceof LocalProvider) {
                                LocalProvider provider = (LocalProvider) candidate;
                                // Only element nodes whose element is a LocalConsumer and whose
                                // readKeys contain the key are collected.
                                if (provider instanceof ElementNode) {
                                    ElementNode elementNode = (ElementNode) provider;
                                    if (elementNode.element instanceof LocalConsumer
                                            && elementNode.readKeys.contains(key)) {
                                        consumers.add(provider);
                                    }
                                }
                                // A provider of the key is still collected first if it reads the
                                // key. After that the walk skips the rest of this chain and the
                                // node's children.
                                if (provider.getLocalProvider().matches(key)) {
                                    continue outer;
                                }
                            } else if ((candidate.kinds & 0x20) != 0 && candidate instanceof WrapperNode) {
                                // Delegates are handled as in readLocal: one marked delegate is
                                // followed directly, and several are gathered in delegates and
                                // popped one by one.
                                FocusLambda delegate = ((WrapperNode) candidate).firstDelegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x20) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new ObjectVector(new FocusLambda[16]);
                                            }
                                            if (candidate != null) {
                                                delegates.add(candidate);
                                                candidate = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeTraversal.pop(delegates);
                        }
                    }
                }
            }
            // Children are pushed only for nodes that did not provide the key, because the
            // continue above jumps past this line.
            NodeTraversal.addChildren(stack, next);
        }
    }

    /**
     * The task is added to the owner's pendingTasks only when an equal task is not already queued
     * there.
     */
    public final void scheduleInvalidation() {
        if (!scheduled) {
            scheduled = true;
            PendingTask task = new PendingTask(22, this);
            ObjectVector pendingTasks = owner.pendingTasks;
            if (!pendingTasks.contains(task)) {
                pendingTasks.add(task);
            }
        }
    }
}
