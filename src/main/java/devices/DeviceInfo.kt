package devices

/** What previews.DialogLambda 1 hands the card it restarts (app.auth2.PollUiUtils.PollCard); no file reads a member of it. */
interface DeviceInfo
