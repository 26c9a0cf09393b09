/*
 * Wires EventReq and EventReply into a gRPC server-streaming method and offers an async stub for
 * it. Outgoing requests are marshalled with EventReq.toByteArray, and each streamed reply is
 * parsed with EventReply.parseFrom; the reverse directions throw, because only the client side is
 * built. newStub binds a Channel with default call options. getTargetEvent starts a new call on
 * each invocation and hands the observer every reply.
 */
package inquiry;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** Client of the Inquiry service: GetTargetEvent streams the events of one call. */
public final class InquiryGrpc {
    /**
     * Combined with "GetTargetEvent" by generateFullMethodName into
     * "inquiry.Inquiry/GetTargetEvent", the name the server routes on.
     */
    public static final String SERVICE_NAME = "inquiry.Inquiry";

    private static final MethodDescriptor.Marshaller<EventReq> REQUEST = new MethodDescriptor.Marshaller<EventReq>() {
        @Override
        public InputStream stream(EventReq value) {
            return new ByteArrayInputStream(value.toByteArray());
        }

        @Override
        public EventReq parse(InputStream stream) {
            throw new UnsupportedOperationException("client side only");
        }
    };

    private static final MethodDescriptor.Marshaller<EventReply> REPLY = new MethodDescriptor.Marshaller<EventReply>() {
        @Override
        public InputStream stream(EventReply value) {
            throw new UnsupportedOperationException("client side only");
        }

        @Override
        public EventReply parse(InputStream stream) {
            try {
                return EventReply.parseFrom(stream);
            } catch (IOException e) {
                // Marshaller.parse has no checked-exception clause, so a read error leaves as
                // UncheckedIOException.
                throw new UncheckedIOException(e);
            }
        }
    };

    /**
     * SERVER_STREAMING means one request, then any number of replies until the server closes the
     * stream.
     */
    public static final MethodDescriptor<EventReq, EventReply> GET_TARGET_EVENT =
            MethodDescriptor.<EventReq, EventReply>newBuilder()
                    .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTargetEvent"))
                    .setRequestMarshaller(REQUEST)
                    .setResponseMarshaller(REPLY)
                    .build();

    private InquiryGrpc() {
    }

    public static InquiryStub newStub(Channel channel) {
        return new InquiryStub(channel, CallOptions.DEFAULT);
    }

    public static final class InquiryStub extends AbstractAsyncStub<InquiryStub> {
        private InquiryStub(Channel channel, CallOptions options) {
            super(channel, options);
        }

        @Override
        protected InquiryStub build(Channel channel, CallOptions options) {
            // AbstractAsyncStub calls this to make a copy carrying changed call options, such as a
            // deadline.
            return new InquiryStub(channel, options);
        }

        /** Opens the stream; each event reaches the observer on a gRPC thread. */
        public void getTargetEvent(EventReq request, StreamObserver<EventReply> observer) {
            ClientCalls.asyncServerStreamingCall(getChannel().newCall(GET_TARGET_EVENT, getCallOptions()), request, observer);
        }
    }
}
