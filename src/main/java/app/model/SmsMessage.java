package app.model;

/**
 * Immutable holder. The constructor checks nothing, so any field, including toNumber, may be null.
 */
public final class SmsMessage {
    private final String fromName;
    private final String text;
    private final E8.m sendAt;
    private final PhoneNumber toNumber;

    public SmsMessage(String fromName, String text, E8.m sendAt, PhoneNumber toNumber) {
        this.fromName = fromName;
        this.text = text;
        this.sendAt = sendAt;
        this.toNumber = toNumber;
    }

    public String getFromName() {
        return fromName;
    }

    public E8.m getSendAt() {
        return sendAt;
    }

    public String getText() {
        return text;
    }

    public PhoneNumber getToNumber() {
        return toNumber;
    }
}
