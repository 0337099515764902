package parcels;

/** What the profile card sheets (app.messages.ui.ProfileCardSheetsKt) show a card of; no file reads more of it. */
public interface ParcelableRef {
}
