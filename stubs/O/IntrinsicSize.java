// Alias: androidx.compose.foundation.layout.IntrinsicSize under the name ChangeAppointmentStatusMenuKt gives it.
package O;

public final class IntrinsicSize {
    public static final IntrinsicSize Max = new IntrinsicSize(androidx.compose.foundation.layout.IntrinsicSize.Max);

    public final androidx.compose.foundation.layout.IntrinsicSize real;

    private IntrinsicSize(androidx.compose.foundation.layout.IntrinsicSize real) {
        this.real = real;
    }
}
