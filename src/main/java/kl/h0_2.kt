@file:Suppress("ClassName")

package kl

import app.onboarding.OnboardingContent

/** The home's announcement of the new notification sound: [n] the announcement service whose store marks it shown (app.coroutine2.MultiSuspendLambda's default kind). */
class h0_2(@JvmField val n: OnboardingContent)
