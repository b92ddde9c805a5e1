// Adapter for library code: androidx.compose.ui.node.BackwardsCompatNode (element, readValues = readKeys).
package app.nodes;

import java.util.HashSet;

import app.locals.LocalProvider;
import app.ui.FocusLambda;

public class ElementNode extends FocusLambda implements LocalProvider {
    public Object element;
    public final HashSet readKeys = new HashSet();
}
