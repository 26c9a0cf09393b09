// Stand-in of the identity check service (NICE, reached through the identity verification URL): pending checks and the codes sent by SMS.
package server.identity;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Checks begun (by mobilId), the six-digit code each was sent, and the validation tokens handed out. */
public class IdentityState {
    public static class Check {
        public String mobilId;
        public String realName;
        public String phoneNumber;
        public String socialNo;
        public String sex;
        public String foreigner;
        public String commId;
        public String authCode;
        /** The code was checked right. */
        public boolean passed;
    }

    public final Map<String, Check> checks = new LinkedHashMap<>();
    public final Map<String, Check> validationTokens = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** Begins a check (or restarts the one of mobilId) and "sends" it a fresh code. */
    public synchronized Check begin(String mobilId) {
        Check c = mobilId == null ? null : checks.get(mobilId);
        if (c == null) {
            c = new Check();
            c.mobilId = UUID.randomUUID().toString();
            checks.put(c.mobilId, c);
        }
        c.authCode = String.format("%06d", random.nextInt(1_000_000));
        return c;
    }

    /** The code last sent to the phone number, as the SMS would carry it, or null. */
    public synchronized String codeSentTo(String phoneNumber) {
        String code = null;
        for (Check c : checks.values()) if (phoneNumber.equals(c.phoneNumber)) code = c.authCode;
        return code;
    }

    public synchronized String issueToken(Check c) {
        String token = UUID.randomUUID().toString();
        validationTokens.put(token, c);
        return token;
    }
}
