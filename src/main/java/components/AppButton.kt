package components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppColors
import theme.AppTypography

/** A rounded full-height button with an optional border. */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    text: String,
    borderColor: Color = Color.Transparent,
    containerColor: Color = AppColors.Primary,
    contentColor: Color = AppColors.TextPrimary,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(12.dp)
    Box(
        modifier = modifier
            .height(52.dp)
            .background(containerColor, shape)
            .border(1.5.dp, borderColor, shape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, color = contentColor, style = AppTypography.labelMedium)
    }
}
