package accountaccess

/**
 * How the account service reaches the user with a code: [channelType] names the channel in the
 * code requests ("type"), [wireValue] the contact method in recovery and provisioning
 * ("contactMethod").
 */
enum class ContactMethod(val channelType: String, val wireValue: String) {
    Email("email", "email"),
    Phone("sms", "phone"),
}
