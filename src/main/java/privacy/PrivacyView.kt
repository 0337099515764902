package privacy

import app.settings.security.SecurityScreenContent
import app.settings.security.SecuritySectionContent
import app.settings.security.section
import io.c0mmun1cate.android.v01ce.R
import loadstate.NodeState

/** The privacy section's rows' headlines and progress, those of the security section. */
@JvmField
val firstHeadline: (Any?, Any?) -> Unit = app.settings.security.firstHeadline

@JvmField
val secondHeadline: (Any?, Any?) -> Unit = app.settings.security.secondHeadline

@JvmField
val progressContent: (Any?, Any?) -> Unit = app.settings.security.progressContent

/**
 * The privacy form of the visibility section (SecuritySectionContent 1, restarted by
 * SecurityScreenContent 1): the same rows as app.settings.security.SecuritySection.
 */
fun PrivacySection(
    firstText: String?, secondText: String?, action: NodeState<*>, onFirstClick: Function0<*>, onSecondClick: Function0<*>,
    modifier: z3.q_2?, composer: j3.j0_2, changed: Int,
) {
    composer.j0(-1143257590)
    section(R.string.screen_security_and_privacy_room_visibility_section_header, modifier, SecuritySectionContent(firstText, onFirstClick, action, onSecondClick, secondText, 1), composer)
    composer.v()?.d = SecurityScreenContent(firstText, secondText, action, onFirstClick, onSecondClick, modifier, changed, 1)
}
