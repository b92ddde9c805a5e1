// Adapter: the material3 1.3.1 composables whose JVM names carry value-class mangling (Text--4IGK_g,
// Icon-ww6aTOc, Surface-T9BRK9s, NavigationBar-HsRjFd4 ...), which Java cannot name. Each function here
// takes the same parameters in the same order as the material3 one, with the value classes in their raw
// JVM form (Color and TextUnit as Long, Dp as Float, TextOverflow/FabPosition/StrokeCap as Int, nullable
// value classes as Any?), and the material3 defaults as its own defaults. So the Java adapters in this
// package (D.P2_2, D.r1_2, D.U0_2 ...) hand the decompiled call's $changed/$default masks on as they are,
// with the runtime's own composer.
@file:JvmName("Material3")

package D

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.FabPosition
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MenuAnchorType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// ---- raw forms of the value classes ----

private fun color(raw: Long): Color = Color(raw.toULong())

private fun raw(color: Color): Long = color.value.toLong()

/** A TextUnit from its packed form (unit type in bits 32-39, the float value in the low 32 bits). */
private fun textUnit(raw: Long): TextUnit {
    // Any unit tag other than the sp and em ones, including the 0 of TEXT_UNIT_UNSPECIFIED, gives
    // TextUnit.Unspecified and drops the float in the low bits.
    val value = Float.fromBits((raw and 0xFFFFFFFFL).toInt())
    return when (raw and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * Only 2 and 3 are told apart. 1 and every other number become Clip, whereas the TextOverflow
 * value class would keep whatever number it is given.
 */
private fun textOverflow(raw: Int): TextOverflow = when (raw) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

private fun strokeCap(raw: Int): StrokeCap = when (raw) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

private fun raw(cap: StrokeCap): Int = when (cap) {
    StrokeCap.Round -> 1
    StrokeCap.Square -> 2
    else -> 0
}

/**
 * A raw position outside 0..3 becomes End, the same as 2 does.
 */
private fun fabPosition(raw: Int): FabPosition = when (raw) {
    0 -> FabPosition.Start
    1 -> FabPosition.Center
    3 -> FabPosition.EndOverlay
    else -> FabPosition.End
}

private const val TEXT_UNIT_UNSPECIFIED = 0L

// ---- plain helpers ----

/** ButtonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
fun copyButtonColors(colors: ButtonColors, container: Long, content: Long, disabledContainer: Long,
                     disabledContent: Long): ButtonColors =
    colors.copy(color(container), color(content), color(disabledContainer), color(disabledContent))

/** The packed value of a colour of the scheme (ColorScheme's getters are mangled). */
fun primary(scheme: androidx.compose.material3.ColorScheme): Long = raw(scheme.primary)

fun secondaryContainer(scheme: androidx.compose.material3.ColorScheme): Long = raw(scheme.secondaryContainer)

fun onSurfaceVariant(scheme: androidx.compose.material3.ColorScheme): Long = raw(scheme.onSurfaceVariant)

fun error(scheme: androidx.compose.material3.ColorScheme): Long = raw(scheme.error)

// ---- composables ----

/** TextKt.Text--4IGK_g (the String overload). */
@Composable
fun text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = raw(Color.Unspecified),
    fontSize: Long = TEXT_UNIT_UNSPECIFIED,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TEXT_UNIT_UNSPECIFIED,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = TEXT_UNIT_UNSPECIFIED,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current,
) {
    // A null modifier or style is replaced here by Modifier or the current LocalTextStyle, whereas
    // material3's Text declares neither parameter nullable. The other composables below treat a
    // null modifier the same way.
    Text(
        text,
        modifier ?: Modifier,
        color(color),
        textUnit(fontSize),
        fontStyle as FontStyle?,
        fontWeight,
        fontFamily,
        textUnit(letterSpacing),
        textDecoration,
        textAlign as TextAlign?,
        textUnit(lineHeight),
        textOverflow(overflow),
        softWrap,
        maxLines,
        minLines,
        onTextLayout,
        style ?: LocalTextStyle.current,
    )
}

/** DividerKt.HorizontalDivider-9IZ8Weo. */
@Composable
fun horizontalDivider(
    modifier: Modifier? = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = raw(DividerDefaults.color),
) {
    HorizontalDivider(modifier ?: Modifier, Dp(thickness), color(color))
}

/** NavigationBarKt.NavigationBar-HsRjFd4. */
@Composable
fun navigationBar(
    modifier: Modifier? = Modifier,
    containerColor: Long = raw(NavigationBarDefaults.containerColor),
    contentColor: Long = raw(MaterialTheme.colorScheme.contentColorFor(color(containerColor))),
    tonalElevation: Float = NavigationBarDefaults.Elevation.value,
    windowInsets: WindowInsets? = NavigationBarDefaults.windowInsets,
    content: @Composable RowScope.() -> Unit,
) {
    NavigationBar(
        modifier ?: Modifier,
        color(containerColor),
        color(contentColor),
        Dp(tonalElevation),
        windowInsets ?: NavigationBarDefaults.windowInsets,
        content,
    )
}

/** NavigationRailKt.NavigationRail-qi6gXK8. */
@Composable
fun navigationRail(
    modifier: Modifier? = Modifier,
    containerColor: Long = raw(NavigationRailDefaults.ContainerColor),
    contentColor: Long = raw(contentColorFor(color(containerColor))),
    header: (@Composable ColumnScope.() -> Unit)? = null,
    windowInsets: WindowInsets? = NavigationRailDefaults.windowInsets,
    content: @Composable ColumnScope.() -> Unit,
) {
    NavigationRail(
        modifier ?: Modifier,
        color(containerColor),
        color(contentColor),
        header,
        windowInsets ?: NavigationRailDefaults.windowInsets,
        content,
    )
}

/** IconKt.Icon-ww6aTOc (the ImageVector overload). */
@Composable
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = raw(LocalContentColor.current),
) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, color(tint))
}

/** SurfaceKt.Surface-T9BRK9s (the non-clickable overload). */
@Composable
fun surface(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Long = raw(MaterialTheme.colorScheme.surface),
    contentColor: Long = raw(contentColorFor(color(color))),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier ?: Modifier,
        shape ?: RectangleShape,
        color(color),
        color(contentColor),
        Dp(tonalElevation),
        Dp(shadowElevation),
        border,
        content,
    )
}

/** ProgressIndicatorKt.CircularProgressIndicator-LxG7B9w (the indeterminate one). */
@Composable
fun circularProgressIndicator(
    modifier: Modifier? = Modifier,
    color: Long = raw(ProgressIndicatorDefaults.circularColor),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = raw(ProgressIndicatorDefaults.circularIndeterminateTrackColor),
    strokeCap: Int = raw(ProgressIndicatorDefaults.CircularIndeterminateStrokeCap),
) {
    CircularProgressIndicator(modifier ?: Modifier, color(color), Dp(strokeWidth), color(trackColor),
        strokeCap(strokeCap))
}

/** ScaffoldKt.Scaffold-TvnljyQ. */
@Composable
fun scaffold(
    modifier: Modifier? = Modifier,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    snackbarHost: (@Composable () -> Unit)? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    floatingActionButtonPosition: Int = 2,
    containerColor: Long = raw(MaterialTheme.colorScheme.background),
    contentColor: Long = raw(contentColorFor(color(containerColor))),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier ?: Modifier,
        topBar ?: {},
        bottomBar ?: {},
        snackbarHost ?: {},
        floatingActionButton ?: {},
        fabPosition(floatingActionButtonPosition),
        color(containerColor),
        color(contentColor),
        contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        content,
    )
}

/** SegmentedButtonKt.SingleChoiceSegmentedButtonRow-uFdPcIQ. */
@Composable
fun singleChoiceSegmentedButtonRow(
    modifier: Modifier? = Modifier,
    space: Float = SegmentedButtonDefaults.BorderWidth.value,
    content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit,
) {
    SingleChoiceSegmentedButtonRow(modifier ?: Modifier, Dp(space), content)
}

/**
 * ExposedDropdownMenuBoxScope.ExposedDropdownMenu-vNxi1II on the given scope. The scope comes last, where a
 * member composable's dispatch receiver has its $changed bits.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun exposedDropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier? = Modifier,
    scrollState: ScrollState? = rememberScrollState(),
    matchTextFieldWidth: Boolean = true,
    shape: Shape? = MenuDefaults.shape,
    containerColor: Long = raw(MenuDefaults.containerColor),
    tonalElevation: Float = MenuDefaults.TonalElevation.value,
    shadowElevation: Float = MenuDefaults.ShadowElevation.value,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
    scope: ExposedDropdownMenuBoxScope,
) {
    with(scope) {
        ExposedDropdownMenu(
            expanded,
            onDismissRequest,
            modifier ?: Modifier,
            scrollState ?: rememberScrollState(),
            matchTextFieldWidth,
            shape ?: MenuDefaults.shape,
            color(containerColor),
            Dp(tonalElevation),
            Dp(shadowElevation),
            border,
            content,
        )
    }
}

/**
 * ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content) for a content block of the decompiled
 * code, which gets its scope as a D.i0_2 (e.g. app.printer.ui.LabelDropdownBox).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun exposedDropdownMenuBox(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier? = Modifier,
    content: Function3<Any, Composer, Int, Any?>,
) {
    // Unlike material3, the content block is handed an i0_2 that wraps the box's scope rather than
    // the scope itself. remember(this) builds a new wrapper only when the box hands over a
    // different scope object.
    ExposedDropdownMenuBox(expanded, onExpandedChange, modifier ?: Modifier) {
        val scope = remember(this) { i0_2.wrap(this) }
        content.invoke(scope, currentComposer, 0)
    }
}

// ---- the menu anchor's pieces (R8 inlined ExposedDropdownMenuBoxScope.menuAnchor into LabelDropdownBox) ----

/**
 * The pointer-input block of the anchor (material3's expandable): a tap that ends inside it calls
 * onExpandedChange. The anchor type is MenuAnchorType.PrimaryNotEditable, so the down event is not consumed.
 */
internal suspend fun PointerInputScope.expandableGestures(onExpandedChange: () -> Unit) {
    awaitEachGesture {
        awaitFirstDown(pass = PointerEventPass.Initial)
        val up = waitForUpOrCancellation(pass = PointerEventPass.Initial)
        if (up != null) {
            onExpandedChange()
        }
    }
}

/** The semantics block of the anchor (material3's expandable), for MenuAnchorType.PrimaryNotEditable. */
fun expandableSemantics(receiver: SemanticsPropertyReceiver, onExpandedChange: () -> Unit) {
    receiver.role = Role.DropdownList
    receiver.onClick {
        onExpandedChange()
        true
    }
}

/** menuAnchor's click action: records the anchor type (PrimaryNotEditable) and toggles expanded. */
@OptIn(ExperimentalMaterial3Api::class)
internal fun menuAnchorClick(anchorTypeState: Any?, onExpandedChange: (Boolean) -> Unit, expanded: Boolean) {
    // The anchor type stored is always PrimaryNotEditable, whatever kind of anchor the click came
    // from.
    @Suppress("UNCHECKED_CAST")
    (anchorTypeState as MutableState<MenuAnchorType>).value = MenuAnchorType.PrimaryNotEditable
    onExpandedChange(!expanded)
}
