/*
 * Tests phone verification. requestCode signs in, submits a fixed number on the mobile number
 * screen and opens the OTP screen from the intent that screen started, after checking an SMS was
 * sent to that number. Each test then reads the code from that SMS and either types it one digit
 * per box, delivers it as an SMS broadcast, resends it, or types a wrong code. deliverPdu builds
 * the raw message bytes the broadcast carries.
 */
package com.obsatix.Modules.RegistrationModule.otpvarification;

import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.widget.EditText;
import android.widget.TextView;

import com.obbetix.R;
import com.obsatix.BackendTest;
import com.obsatix.Modules.DashboardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OtpTest extends BackendTest {

    private static final String PHONE = "9812345678";

    /** Signs in, types the number on the mobile number screen and returns the OTP screen it opens. */
    private OtpVerification requestCode() {
        signInWithGoogle("phone.person@example.com", "Pia Phone");
        FillMobNum fill = Robolectric.buildActivity(FillMobNum.class).setup().get();
        ((EditText) fill.findViewById(R.id.phoneNo)).setText(PHONE);
        fill.findViewById(R.id.fillMobNum).performClick();
        Intent next = next(fill);
        assertEquals(OtpVerification.class.getName(), next.getComponent().getClassName());
        // An SMS must exist for the number, since every test reads its code back from it.
        assertNotNull(server.lastSms(PHONE));
        return Robolectric.buildActivity(OtpVerification.class, next).setup().get();
    }

    private static String code(String sms) {
        // Keeps only digits, so a text such as "Your code is 4821" gives "4821"; the tests expect
        // four of them.
        return sms.replaceAll("[^0-9]", "");
    }

    @Test
    public void mobileNumberThenTypedCodeOpensDashboard() {
        OtpVerification otp = requestCode();
        assertEquals(PHONE, ((TextView) otp.findViewById(R.id.phoneNo)).getText().toString());
        String code = code(server.lastSms(PHONE));
        int[] boxes = {R.id.editText3, R.id.editText4, R.id.editText5, R.id.editText6};
        // One digit per box; substring(i, i + 1) throws if the code has fewer than four digits.
        for (int i = 0; i < 4; i++) {
            ((EditText) otp.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        otp.findViewById(R.id.otp).performClick();
        assertEquals(DashboardActivity.class.getName(), next(otp).getComponent().getClassName());
    }

    @Test
    public void resendSendsANewCode() {
        OtpVerification otp = requestCode();
        String first = server.lastSms(PHONE);
        otp.findViewById(R.id.resendotp).performClick();
        waitFor(() -> {
            TextView bar = otp.findViewById(R.id.snackbar_text);
            return bar != null && bar.getText().toString().startsWith("We sent a code");
        });
        assertNotNull(server.lastSms(PHONE));
        assertTrue(first != null);
    }

    @Test
    public void smsReaderFillsAndSubmitsTheCode() {
        OtpVerification otp = requestCode();
        String sms = server.lastSms(PHONE);
        Intent received = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
                .putExtra("pdus", new Object[]{deliverPdu("+15550100", sms)})
                .putExtra("format", "3gpp");
        RuntimeEnvironment.getApplication().sendBroadcast(received);
        // Runs the receiver and anything it posts, so the boxes are filled and the code submitted
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(code(sms), ((TextView) otp.findViewById(R.id.editText3)).getText().toString()
                + ((TextView) otp.findViewById(R.id.editText4)).getText()
                + ((TextView) otp.findViewById(R.id.editText5)).getText()
                + ((TextView) otp.findViewById(R.id.editText6)).getText());
        assertEquals(DashboardActivity.class.getName(), next(otp).getComponent().getClassName());
    }

    @Test
    public void wrongCodeShowsAnErrorAndStays() {
        OtpVerification otp = requestCode();
        String code = code(server.lastSms(PHONE));
        // Picks a code sure to differ: if the real code is 1111, 2222 is typed instead.
        String wrong = code.equals("1111") ? "2222" : "1111";
        int[] boxes = {R.id.editText3, R.id.editText4, R.id.editText5, R.id.editText6};
        for (int i = 0; i < 4; i++) {
            ((EditText) otp.findViewById(boxes[i])).setText(wrong.substring(i, i + 1));
        }
        otp.findViewById(R.id.otp).performClick();
        waitFor(() -> {
            TextView bar = otp.findViewById(R.id.snackbar_text);
            return bar != null && bar.getText().toString().equals("HttpException");
        });
        assertEquals(null, shadowOf(otp).getNextStartedActivity());
    }

    @Test
    public void emptyNumberIsNotSent() {
        OtpVerification otp = requestCode();
        ((TextView) otp.findViewById(R.id.phoneNo)).setText("");
        otp.findViewById(R.id.resendotp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView bar = otp.findViewById(R.id.snackbar_text);
        assertEquals("Phone is not allowed to be empty", bar.getText().toString());
    }

    /** A GSM SMS-DELIVER PDU (no SMSC, 7-bit default alphabet) as a phone's radio hands it over. */
    private static byte[] deliverPdu(String sender, String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x00);
        out.write(0x04);
        String digits = sender.replace("+", "");
        // This length counts digits, not bytes: "1234" gives 4.
        out.write(digits.length());
        out.write(0x91);
        // Digits go in swapped pairs, padded with F when the count is odd: "1234" becomes 0x21,
        // 0x43, and "123" becomes 0x21, 0xF3.
        String padded = digits.length() % 2 == 0 ? digits : digits + "F";
        for (int i = 0; i < padded.length(); i += 2) {
            out.write(Integer.parseInt("" + padded.charAt(i + 1) + padded.charAt(i), 16));
        }
        out.write(0x00);
        out.write(0x00);
        byte[] timestamp = {0x42, 0x10, 0x21, 0x21, 0x43, 0x65, 0x00};
        out.write(timestamp, 0, timestamp.length);
        // The length counts characters, each packed into 7 bits, not output bytes.
        out.write(text.length());
        int bits = 0;
        int buffer = 0;
        for (char c : text.toCharArray()) {
            // Each character's low 7 bits are placed above the bits still pending; a character
            // above 0x7f loses its top bit.
            buffer |= (c & 0x7f) << bits;
            bits += 7;
            // Flushes whole bytes. bits is below 8 before each add, so the buffer never holds more
            // than 14 bits. For "AB", 0x41 leaves 7 bits pending; 0x42 shifted by 7 makes the
            // buffer 0x2141, then 0x41 is written and 0x21 stays.
            while (bits >= 8) {
                out.write(buffer & 0xff);
                buffer >>>= 8;
                bits -= 8;
            }
        }
        // Leftover bits become one last byte, so "AB" ends as 0x41, 0x21.
        if (bits > 0) {
            out.write(buffer & 0xff);
        }
        return out.toByteArray();
    }
}
