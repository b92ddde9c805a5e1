// Adapter: the click action material3's ExposedDropdownMenuBoxScope.menuAnchor builds (its lambda
// ExposedDropdownMenuBox$scope$1$1$menuAnchor$1, R8-merged under the obfuscated name D.h0_2; selector 0):
// records the anchor type (MenuAnchorType.PrimaryNotEditable, the constant R8 folded) in the box's state and
// calls onExpandedChange(!expanded).
package D

class h0_2(
    @JvmField val selector: Int,
    private val anchorTypeState: Any?,
    private val onExpandedChange: (Boolean) -> Unit,
    private val expanded: Boolean,
) : () -> Unit {
    override fun invoke() {
        // selector is never read, so every instance runs menuAnchorClick.
        menuAnchorClick(anchorTypeState, onExpandedChange, expanded)
    }
}
