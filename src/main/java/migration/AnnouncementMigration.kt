package migration

import app.onboarding.OnboardingContent

/**
 * The data migration over the announcement service (app.coroutines2.FirebaseServiceProvider 7, migration 3): an
 * announcement never shown before is set to show (OnboardingContent.checkShouldShow).
 */
class AnnouncementMigration(private val announcementService: OnboardingContent) : AppMigration {
    override val order = 3

    override suspend fun migrate() = announcementService.checkShouldShow()
}
