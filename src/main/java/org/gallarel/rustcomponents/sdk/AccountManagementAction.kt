package org.gallarel.rustcomponents.sdk

/** The page of the account management site that the account URL opens at. */
enum class AccountManagementAction {
    Profile,
    DevicesList,
}

object FfiConverterOptionalTypeAccountManagementAction : FfiOptional<AccountManagementAction>(FfiPlainEnum(AccountManagementAction.entries))
