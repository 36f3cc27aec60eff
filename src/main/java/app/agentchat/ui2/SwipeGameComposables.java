/*
 * Eight shared two-argument composable lambdas, BACK_ICON through EMPTY_STATE, each taking a
 * Composer and changed flags and chosen by its variant. They draw back icons in two tints, a
 * report icon, a literal "Messages" title, a title from a string resource, a profile header row,
 * and an icon with no description. SwipeGameSlots, ImageMessageSlots and AgentChatSlots wrap these
 * instances as slot values. Every case begins with the same skip check and then calls icon or text
 * composables. Only PROFILE_HEADER opens a layout node of its own, which it closes with end(true).
 */
package app.agentchat.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.callbacks.Arrangements;
import app.callbacks.RowLayout;
import app.callbacks.RowPolicy;
import app.callbacks.Spacers;
import app.graphics.ColorSupport;
import app.graphics.Colors;
import app.layout.Paddings;
import app.layout.Sizes;
import app.material.ColorSchemeLocals;
import app.material.IconComposable;
import app.material.TextComposable;
import app.material.ThemeColors;
import app.material.TypographySet;
import app.node.KeyHashSetter;
import app.node.NodeConstructor;
import app.node.UiNodeFactory;
import app.node.UiNodeSetters;
import app.resources.PainterResources;
import app.runtime.ComposerState;
import app.runtime.RuntimeHelpers;
import app.strings.StringResources;
import app.text.Fonts;
import app.text.TextWeight;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.ui.Alignments;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;
import app.unit.TextUnits;
import app.util.KeyHashUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwipeGameComposables extends Lambda implements Function2 {
    /**
     * Fixed per constant: 0 to 6 select the explicit cases, and any other value draws the
     * EMPTY_STATE icon.
     */
    public final int variant;

    public static final SwipeGameComposables BACK_ICON;
    public static final SwipeGameComposables REPORT_BUTTON;
    public static final SwipeGameComposables MESSAGES_LIST;
    public static final SwipeGameComposables BACK_ICON_ALT;
    public static final SwipeGameComposables PROFILE_HEADER;
    public static final SwipeGameComposables TITLE_TEXT;
    public static final SwipeGameComposables BACK_ICON_THIRD;
    public static final SwipeGameComposables EMPTY_STATE;

    static {
        SwipeGameComposables backIcon = new SwipeGameComposables(2, 0);
        BACK_ICON = backIcon;
        SwipeGameComposables reportButton = new SwipeGameComposables(2, 1);
        REPORT_BUTTON = reportButton;
        SwipeGameComposables messagesList = new SwipeGameComposables(2, 2);
        MESSAGES_LIST = messagesList;
        SwipeGameComposables backIconAlt = new SwipeGameComposables(2, 3);
        BACK_ICON_ALT = backIconAlt;
        SwipeGameComposables profileHeader = new SwipeGameComposables(2, 4);
        PROFILE_HEADER = profileHeader;
        SwipeGameComposables titleText = new SwipeGameComposables(2, 5);
        TITLE_TEXT = titleText;
        SwipeGameComposables backIconThird = new SwipeGameComposables(2, 6);
        BACK_ICON_THIRD = backIconThird;
        SwipeGameComposables emptyState = new SwipeGameComposables(2, 7);
        EMPTY_STATE = emptyState;
    }

    public SwipeGameComposables(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Used by the cases that size or pad their content.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unitValue = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Each case returns early only if the flags masked with 11 equal 2 and the
                // composer is skipping; then nothing is emitted and the earlier output stays.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerState composerState = (ComposerState) composer;
                    if (composerState.isSkipping()) {
                        composerState.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // Same resource id as cases 3 and 6, so all three back icons share one image.
                Painter painter = PainterResources.painterResource(2131165353, composer, 0);
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                // The tint is the contentColor of the scheme consumed from LOCAL_COLOR_SCHEME, so
                // this back icon follows the surrounding theme, unlike cases 3 and 6, which use
                // the fixed PRIMARY_CONTENT.
                IconComposable.icon(painter, "Back", null, ((ThemeColors) ((ComposerState) composer).consume(colorSchemeLocal)).contentColor, composer, 56, 4);
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerState composerState2 = (ComposerState) composer2;
                    if (composerState2.isSkipping()) {
                        composerState2.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // The report icon is fixed at size 18 and tinted with REPORT_TINT, with "Report"
                // as its description.
                IconComposable.icon(PainterResources.painterResource(2131165467, composer2, 0), "Report", Sizes.size(modifier, 18), AppColors.REPORT_TINT, composer2, 3512, 0);
                return unitValue;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerState composerState3 = (ComposerState) composer3;
                    if (composerState3.isSkipping()) {
                        composerState3.skipToGroupEnd();
                        return unitValue;
                    }
                }
                TypographySet typography = AppTypography.TYPOGRAPHY;
                // The text is the literal "Messages", not looked up from resources as in case 5;
                // it uses the same 16 sp size, emphasis weight and colour.
                TextComposable.text("Messages", null, AppColors.PRIMARY_CONTENT, TextUnits.sp(16), null, TextWeight.EMPHASIS, Fonts.DEFAULT_FAMILY, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1772934, 0, 130962);
                return unitValue;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerState composerState4 = (ComposerState) composer4;
                    if (composerState4.isSkipping()) {
                        composerState4.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // Draws exactly what case 6 draws; only the constant that holds it differs.
                IconComposable.icon(PainterResources.painterResource(2131165353, composer4, 0), "Back", null, AppColors.PRIMARY_CONTENT, composer4, 3128, 4);
                return unitValue;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerState composerState5 = (ComposerState) composer5;
                    if (composerState5.isSkipping()) {
                        composerState5.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // 16 serves both as the first padding value and as the icon size; 8 serves as the
                // second padding value and as the spacer width.
                float iconSize = 16;
                float spacing = 8;
                Modifier padded = Paddings.padding(modifier, iconSize, spacing);
                VerticalAlignment verticalCenter = Alignments.VERTICAL_CENTER;
                // Combines ROW_ARRANGEMENT with vertical centring, so the icon, spacer and text
                // sit in one line centred on each other.
                RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, verticalCenter, composer5, 48);
                ComposerState composerState6 = (ComposerState) composer5;
                int keyHash = composerState6.compoundKeyHash;
                PersistentCompositionLocalMap localMap = composerState6.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer5, padded);
                UiNodeFactory.COMPANION.getClass();
                NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                // A new node is built with CONSTRUCTOR only while inserting; on recomposition the
                // existing row node is reused.
                composerState6.startReusableNode();
                if (composerState6.inserting) {
                    composerState6.createNode(constructor);
                } else {
                    composerState6.useNode();
                }
                RuntimeHelpers.set(composer5, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                RuntimeHelpers.set(composer5, UiNodeSetters.SET_LOCALS, localMap);
                KeyHashSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
                // The key hash is written on insert or when it differs from the remembered value,
                // so an unchanged node is not rewritten.
                if (composerState6.inserting || !Intrinsics.areEqual(composerState6.rememberedValue(), keyHash)) {
                    KeyHashUpdater.update(keyHash, composerState6, keyHash, keyHashSetter);
                }
                RuntimeHelpers.set(composer5, UiNodeSetters.SET_MODIFIER, materialized);
                // Emitted while the row node is open, so the icon, spacer and text become its
                // children in that order; the icon and the text share the colour 4280624421L.
                IconComposable.icon(PainterResources.painterResource(2131165376, composer5, 0), "Profile", Sizes.size(modifier, iconSize), ColorSupport.color(4280624421L), composer5, 3512, 0);
                Spacers.spacer(composer5, Sizes.width(spacing));
                String profileText = StringResources.stringResource(composer5, 2131820580);
                TypographySet typography2 = AppTypography.TYPOGRAPHY;
                TextComposable.text(profileText, null, ColorSupport.color(4280624421L), TextUnits.sp(14), null, TextWeight.EMPHASIS, Fonts.DEFAULT_FAMILY, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 1772928, 0, 130962);
                // Closes the row node; the early skip return above happens before the node opens,
                // so it needs no matching end.
                composerState6.end(true);
                return unitValue;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerState composerState7 = (ComposerState) composer6;
                    if (composerState7.isSkipping()) {
                        composerState7.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // The title is read from a string resource and drawn at 16 sp with the emphasis
                // weight, like the literal title in case 2.
                String titleText = StringResources.stringResource(composer6, 2131820893);
                TypographySet typography3 = AppTypography.TYPOGRAPHY;
                TextComposable.text(titleText, null, AppColors.PRIMARY_CONTENT, TextUnits.sp(16), null, TextWeight.EMPHASIS, Fonts.DEFAULT_FAMILY, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 1772928, 0, 130962);
                return unitValue;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerState composerState8 = (ComposerState) composer7;
                    if (composerState8.isSkipping()) {
                        composerState8.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // Same image, tint and description as case 3.
                IconComposable.icon(PainterResources.painterResource(2131165353, composer7, 0), "Back", null, AppColors.PRIMARY_CONTENT, composer7, 3128, 4);
                return unitValue;
            default:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerState composerState9 = (ComposerState) composer8;
                    if (composerState9.isSkipping()) {
                        composerState9.skipToGroupEnd();
                        return unitValue;
                    }
                }
                Painter emptyPainter = PainterResources.painterResource(2131165370, composer8, 0);
                // Sized 24 and tinted with Colors.ICON_TINT; null is passed where the other icons
                // pass a description.
                IconComposable.icon(emptyPainter, null, Sizes.size(modifier, 24), Colors.ICON_TINT, composer8, 3512, 0);
                return unitValue;
        }
    }
}
