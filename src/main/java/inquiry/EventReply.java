package inquiry;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;

/** One event of a call, as the Inquiry service streams it (fields 1 callId, 2 callState, 3 events). */
public final class EventReply {

    /** State of the call the event reports; numbers the server sends that are not listed read as UNRECOGNIZED. */
    public enum CallState {
        UNKNOWN(0), CALL_ACCEPTED(1), ROUTE_SEARCH_TO_PASSENGER(2), DRIVING(3),
        CALL_SYS_CANCELED(4), CC_CANCELED(5), D_CANCELED(6), UNRECOGNIZED(-1);

        private final int number;

        CallState(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        public static CallState forNumber(int number) {
            for (CallState s : values()) {
                if (s.number == number && s != UNRECOGNIZED) return s;
            }
            return UNRECOGNIZED;
        }
    }

    private String callId = "";
    private int callState;
    private String events = "";

    public String getCallId() {
        return callId;
    }

    public CallState getCallState() {
        return CallState.forNumber(callState);
    }

    public String getEvents() {
        return events;
    }

    /** Reads the protobuf wire form; fields it does not know are skipped. */
    public static EventReply parseFrom(InputStream stream) throws IOException {
        EventReply reply = new EventReply();
        CodedInputStream in = CodedInputStream.newInstance(stream);
        int tag;
        while ((tag = in.readTag()) != 0) {
            switch (WireFormat.getTagFieldNumber(tag)) {
                case 1: reply.callId = in.readStringRequireUtf8(); break;
                case 2: reply.callState = in.readEnum(); break;
                case 3: reply.events = in.readStringRequireUtf8(); break;
                default: in.skipField(tag);
            }
        }
        return reply;
    }

    @Override
    public String toString() {
        return "EventReply{callId=" + callId + ", callState=" + getCallState() + ", events=" + events + "}";
    }
}
