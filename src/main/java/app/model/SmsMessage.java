/*
 * Immutable SMS ready to send: sender name, text, send time and recipient. The recipient is a
 * PhoneNumber, so a sender can use its normalized or international form.
 */
package app.model;

import kotlinx.datetime.LocalDateTime;
public final class SmsMessage {
    private final String fromName;
    private final String text;
    private final LocalDateTime sendAt;
    private final PhoneNumber toNumber;

    public SmsMessage(String fromName, String text, LocalDateTime sendAt, PhoneNumber toNumber) {
        this.fromName = fromName;
        this.text = text;
        this.sendAt = sendAt;
        this.toNumber = toNumber;
    }

    public String getFromName() {
        return fromName;
    }

    public LocalDateTime getSendAt() {
        return sendAt;
    }

    public String getText() {
        return text;
    }

    public PhoneNumber getToNumber() {
        return toNumber;
    }
}
