/*
 * Shows the edit-profile screen and handles avatar picking. A one-time effect starts
 * ValidateInputSuspend. The content picker's result is read, uploaded and saved as the profile
 * photo inside viewModelScope. The remembered form lambda draws the body with the Scaffold's
 * padding; it receives the launcher, so picking starts in the form and ends in the callback here.
 */
@file:JvmName("GalleryScreens")

package contacts

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.chat.EditProfileViewModel
import app.chat.nav.HomeNavigationAction
import app.chat.ui2.ValidateInputSuspend
import app.media.ScreenContentLambda
import ir.valtero.milanex.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import milanex.api.ApiErrors

/**
 * The edit-profile screen (route "edit_profile"): a top bar with [onBack], and the form that
 * ScreenContentLambda case 2 draws (avatar with its pick button, name, username, bio, save through
 * [onSaved]). A picked image is uploaded and becomes the shown avatar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactScreen(viewModel: EditProfileViewModel, onSaved: HomeNavigationAction, onBack: () -> Unit) {
    val context = LocalContext.current
    // Loads the profile when none is loaded yet.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, ValidateInputSuspend(viewModel, null) as suspend CoroutineScope.() -> Unit)
    // A null uri, when the picker closes without a choice, ends the callback with no effect.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            val resolver = context.contentResolver
            // Falls back to image/jpeg when the resolver reports no type for the uri.
            val mimeType = resolver.getType(uri) ?: "image/jpeg"
            // Reads the whole file into memory; a null stream skips the upload.
            val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
            if (bytes != null) {
                // viewModelScope keeps the upload going if the screen leaves composition.
                viewModel.viewModelScope.launch {
                    viewModel.isUploadingAvatar.value = true
                    // The uploaded image becomes the profile photo (the request's fourth field, photo_url).
                    viewModel.profileClient.value.uploadImage(mimeType, bytes)
                        .mapCatching { url -> viewModel.profileClient.value.updateProfile(null, null, null, url).getOrThrow(); url }
                        .onSuccess { viewModel.avatarUrl.value = it }
                        .onFailure { viewModel.showError(ApiErrors.getErrorMessage(it)) }
                    // Reached after either outcome. avatarUrl changes only if both the upload and
                    // the profile update succeed, since mapCatching turns a failed update into a
                    // failure.
                    viewModel.isUploadingAvatar.value = false
                }
            }
        }
    }
    // Rebuilt only when one of the three keys changes, so recompositions reuse the same form
    // lambda.
    val form = remember(viewModel, launcher, onSaved) { ScreenContentLambda(viewModel as Any, launcher as Any, onSaved as Any, 2) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.edit_profile_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // The back icon carries a content description, so screen readers announce
                        // the button.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.cd_back))
                    }
                },
            )
        },
    ) { padding ->
        @Suppress("UNCHECKED_CAST")
        (form as Function3<Any?, Composer, Int, Any?>).invoke(padding, currentComposer, 0)
    }
}
