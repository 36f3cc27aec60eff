/*
 * Shows a modal dialog for a user who has run out of messages. For native users it counts down the
 * 48 hours after lastWheelResetTime: a remembered state holds the remaining milliseconds, and a
 * coroutine refreshes it every second until it reaches zero. Other users, and native users whose
 * countdown has ended, see a fixed description instead. The single button calls onRegister. While
 * isLoading is true the button is disabled and a spinner is drawn over it. Pressing back or
 * tapping outside the dialog calls onDismiss.
 */
package com.pritelor.bananadating.agentchat.datamodel

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.pritelor.bananadating.R
import components.ScaleButton
import theme.AppTypography
import theme.PrimaryTextColor
import theme.SecondaryTextColor
import kotlinx.coroutines.delay

@Composable
fun OutOfMessagesDialog(
    onDismiss: () -> Unit,
    onRegister: () -> Unit,
    isNativeUser: Boolean = false,
    lastWheelResetTime: Long = 0,  // Timestamp of last wheel reset
    isLoading: Boolean = false // Loading state for button
) {
    // Calculate remaining time for native users
    val timeRemaining = remember {
        // remember has no keys, so this starting value is computed only on first composition;
        // after that only the LaunchedEffect below changes it.
        mutableStateOf(
            if (isNativeUser) {
                val currentTime = System.currentTimeMillis()
                val elapsedTime = currentTime - lastWheelResetTime
                // The window is 172,800,000 ms. For example, a reset 47 hours ago leaves 3,600,000
                // ms. With the default lastWheelResetTime of 0 the elapsed time is huge, so the
                // result is negative.
                val remainingTime = (2 * 24 * 3600 * 1000) - elapsedTime // 48 hours in milliseconds
                // A negative result is clamped to 0, and 0 makes the UI show the description text
                // instead of the timer.
                maxOf(0L, remainingTime)
            } else 0L
        )
    }
    
    // Update timer every second
    LaunchedEffect(isNativeUser) {
        // The effect restarts only when isNativeUser changes. It ends once the value reaches zero,
        // or when the dialog leaves composition and the coroutine is cancelled.
        if (isNativeUser && timeRemaining.value > 0) {
            while (timeRemaining.value > 0) {
                // Each tick recomputes the value from the wall clock instead of subtracting 1000,
                // so late delays don't add up to drift.
                delay(1000)
                val updatedCurrentTime = System.currentTimeMillis()
                val elapsedTime = updatedCurrentTime - lastWheelResetTime
                val remainingTime = (2 * 24 * 3600 * 1000) - elapsedTime
                // Setting the state recomposes the dialog. When it reaches 0, the timer branch
                // below switches to the description branch.
                timeRemaining.value = maxOf(0L, remainingTime)
            }
        }
    }
    
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        )
    ) {
        Column(
            modifier = Modifier
                .background(Color.White, shape = RoundedCornerShape(20.dp))
                .padding(horizontal = 20.dp)
                .padding(top = 15.dp,bottom= 30.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Icon or illustration
          Image(
                painter = painterResource(R.drawable.wheel),
                contentDescription = null,
                modifier = Modifier.size(55.dp)
            )
            
            Spacer(modifier = Modifier.height(10.dp))
            
            // Title
            Text(
                text = stringResource(R.string.out_of_daily_messages_title),
                style = AppTypography.titleLarge.copy(
                    color = PrimaryTextColor,
                    fontWeight = FontWeight.Bold
                )
            )
            
            Spacer(modifier = Modifier.height(13.dp))

            // Description
            if (isNativeUser && timeRemaining.value > 0) {
                // This branch stays only while the countdown is positive.
                Text(
                    text = "New wheel spins will be available in:",
                    style = AppTypography.labelMedium.copy(
                        color = SecondaryTextColor,
                        fontWeight = FontWeight.Normal
                    ),
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(8.dp))

                // Timer display
                val hours = timeRemaining.value / (1000 * 60 * 60)
                // Hours are not wrapped into days, so values up to 47 are shown. For example,
                // 3,723,000 ms gives 1 h, 2 min and 3 s, displayed as "01:02:03".
                val minutes = (timeRemaining.value % (1000 * 60 * 60)) / (1000 * 60)
                val seconds = (timeRemaining.value % (1000 * 60)) / 1000

                Text(
                    text = String.format("%02d:%02d:%02d", hours, minutes, seconds),
                    style = AppTypography.titleLarge.copy(
                        color = PrimaryTextColor,
                        fontWeight = FontWeight.Bold
                    ),
                    textAlign = TextAlign.Center
                )
            } else {
                // Reached by non-native users, and by native users whose countdown is zero. Each
                // group gets its own string.
                Text(
                    text = stringResource(if (isNativeUser) R.string.out_of_messages_native_description else R.string.out_of_messages_description),
                    style = AppTypography.labelMedium.copy(
                        color = SecondaryTextColor,
                        fontWeight = FontWeight.Normal
                    ),
                    textAlign = TextAlign.Center
                )
            }
            
            Spacer(modifier = Modifier.height(18.dp))

            // Register button with loading state
            Box(
                modifier = Modifier.width(220.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The label depends on isNativeUser, but both labels trigger the same onRegister.
                // While loading, clicks are blocked twice: by isEnabled and by the check inside
                // onClick.
                ScaleButton(
                    buttonText = stringResource(if (isNativeUser) R.string.spin_for_more_messages else R.string.register),
                    onClick = {
                        if (!isLoading) {
                            onRegister()
                        }
                    },
                    isEnabled = !isLoading,
                    modifier = Modifier.width(220.dp)

                )

                // The Box has the same 220.dp width as the button, so Alignment.Center places the
                // white spinner in the middle of the button.
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(24.dp)
                            .align(Alignment.Center),
                        color = Color.White,
                        strokeWidth = 2.dp
                    )
                }
            }
        }
    }
}
