/*
 * Lets an attached node read a keyed value from the nearest ancestor that provides it. The search
 * climbs the parents in the current chain, then each enclosing tree node's list from its tail. It
 * enters wrapper nodes through their marked delegates and asks each provider whether it matches
 * the key. The first match is resolved and returned; when none matches, the key's factory gives
 * the default.
 */
package app.locals;

import app.collections.ObjectVector;
import app.layout.LinkedNodes;
import app.nodes.AttachableNode;
import app.nodes.NodeTraversal;
import app.nodes.TailNode;
import app.nodes.TreeNode;
import app.nodes.WrapperNode;
import app.print.Checks;
import app.print.PredicateValueSource;
import app.ui.FocusLambda;

import kotlin.jvm.functions.Function0;

public interface LocalProvider extends LocalReader, AttachableNode {
    // Walks up the ancestors and returns the value of the nearest provider of the key,
    // else the key's default value.
    @Override
    default Object readLocal(LocalKey key) {
        // Reading is allowed only while rootNode is attached; otherwise the precondition fails
        // before any search.
        FocusLambda root = ((FocusLambda) this).rootNode;
        boolean attached = root.attached;
        if (!attached) {
            Checks.failPrecondition("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // rootNode itself is never checked; the climb begins with its parent.
        FocusLambda node = root.parent;
        TreeNode treeNode = NodeTraversal.treeNodeOf(this);
        while (treeNode != null) {
            // The head's childKinds lets a whole level be skipped when nothing in it carries bit
            // 0x20.
            if ((((FocusLambda) treeNode.nodes.head).childKinds & 0x20) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kinds & 0x20) != 0) {
                        FocusLambda resolved = node;
                        ObjectVector stack = null;
                        // Visits this node and, for a wrapper, its delegates; the stack is created
                        // only once a wrapper has more than one marked delegate.
                        while (resolved != null) {
                            if (resolved instanceof LocalProvider) {
                                LocalProvider provider = (LocalProvider) resolved;
                                if (provider.getLocalProvider().matches(key)) {
                                    return provider.getLocalProvider().resolve(key);
                                }
                            } else if ((resolved.kinds & 0x20) != 0 && resolved instanceof WrapperNode) {
                                FocusLambda currentDelegate = ((WrapperNode) resolved).firstDelegate;
                                int count = 0;
                                for (; currentDelegate != null; currentDelegate = currentDelegate.child) {
                                    if ((currentDelegate.kinds & 0x20) != 0) {
                                        // A single marked delegate is followed directly without
                                        // the stack. From the second one on, the pending node and
                                        // each further delegate are pushed: for delegates A and B,
                                        // A is kept first, then A and B both go on the stack.
                                        if (++count == 1) {
                                            resolved = currentDelegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector(new FocusLambda[16]);
                                            }
                                            if (resolved != null) {
                                                stack.add(resolved);
                                                resolved = null;
                                            }
                                            stack.add(currentDelegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate; the inner loop ends when resolved
                            // comes back null, and the climb moves to the parent.
                            resolved = NodeTraversal.pop(stack);
                        }
                    }
                }
            }
            // After a level is exhausted, the search resumes at the tail of the enclosing tree
            // node's list; a level with no list leaves node null and is passed over.
            treeNode = treeNode.parent();
            if (treeNode != null) {
                LinkedNodes nodes = treeNode.nodes;
                if (nodes != null) {
                    node = (TailNode) nodes.tail;
                    continue;
                }
            }
            node = null;
        }
        // Reached only when no provider at any level matched the key.
        return ((Function0) key.key).invoke();
    }

    /**
     * Returns the provider of this node's values; by default one without any.
     */
    default PredicateValueSource getLocalProvider() {
        return EmptyLocalProvider.INSTANCE;
    }
}
