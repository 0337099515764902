// Stand-in: the body of the design browser library's (Showkase's) component card, under the name
// metadataui.MetadataSectionContent: the component's preview on a card, in the light or dark
// colour scheme; with an onClick a layer over the preview takes the touches (the group list opens
// the component), without one the preview gets them.
package metadataui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.push.Composer
import preview.PreviewParameters

@Composable
fun MetadataSectionContent(metadata: PreviewParameters, onClick: (() -> Unit)?, darkMode: Boolean) {
    MaterialTheme(colorScheme = if (darkMode) darkColorScheme() else lightColorScheme()) {
        Card(shape = MaterialTheme.shapes.large) {
            Box {
                Column(modifier = Modifier.fillMaxWidth()) {
                    (metadata.content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
                }
                val cover = Modifier.matchParentSize().fillMaxWidth()
                Column(modifier = if (onClick != null) cover.clickable(onClick = onClick) else cover) {}
            }
        }
    }
}
