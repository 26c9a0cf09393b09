// Stand-in of the dispatch's event stream (gRPC inquiry.Inquiry/GetTargetEvent) on 127.0.0.1: what happens to a call is pushed to the passenger's app.
package server.taxi;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.grpc.InsecureServerCredentials;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/** Each subscriber follows one call; a requested call gets its driver once the passenger listens, and every later change is pushed. */
public class TaxiEvents {
    /** EventReply.CallState numbers by the stand-in's call status. */
    static int stateOf(String status) {
        switch (status) {
            case "ALLOCATED": return 1;  // CALL_ACCEPTED
            case "PICKUP": return 3;     // DRIVING
            case "D_CANCELED": return 6;
            default: return 0;           // UNKNOWN: no screen acts on it
        }
    }

    private static final MethodDescriptor.Marshaller<String> CALL_ID = new MethodDescriptor.Marshaller<String>() {
        @Override
        public InputStream stream(String value) {
            throw new UnsupportedOperationException("server side only");
        }

        @Override
        public String parse(InputStream stream) {
            try {
                CodedInputStream in = CodedInputStream.newInstance(stream);
                String callId = "";
                int tag;
                while ((tag = in.readTag()) != 0) {
                    if (WireFormat.getTagFieldNumber(tag) == 2) callId = in.readStringRequireUtf8();
                    else in.skipField(tag);
                }
                return callId;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    };

    private static final MethodDescriptor.Marshaller<Object[]> REPLY = new MethodDescriptor.Marshaller<Object[]>() {
        @Override
        public InputStream stream(Object[] reply) {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                CodedOutputStream out = CodedOutputStream.newInstance(bytes);
                out.writeString(1, (String) reply[0]);
                out.writeEnum(2, (Integer) reply[1]);
                out.flush();
                return new ByteArrayInputStream(bytes.toByteArray());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public Object[] parse(InputStream stream) {
            throw new UnsupportedOperationException("server side only");
        }
    };

    private final Map<String, List<StreamObserver<Object[]>>> listeners = new ConcurrentHashMap<>();
    private final Server server;

    public TaxiEvents(TaxiState state) throws IOException {
        MethodDescriptor<String, Object[]> method = MethodDescriptor.<String, Object[]>newBuilder()
                .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("inquiry.Inquiry", "GetTargetEvent"))
                .setRequestMarshaller(CALL_ID).setResponseMarshaller(REPLY).build();
        ServerServiceDefinition service = ServerServiceDefinition.builder("inquiry.Inquiry")
                .addMethod(method, ServerCalls.asyncServerStreamingCall((callId, observer) -> {
                    listeners.computeIfAbsent(callId, k -> new CopyOnWriteArrayList<>()).add(observer);
                    TaxiState.Ride r = state.calls.get(callId);
                    // The dispatch allocates a driver on the road to a waiting call once its passenger follows it;
                    // with no driver on the road the call waits (the passenger may cancel it).
                    if (r != null) {
                        String before = r.status;
                        if (before.equals(state.allocate(callId).status)) push(r); // else the allocation was pushed
                    }
                })).build();
        state.events = this;
        server = OkHttpServerBuilder.forPort(new InetSocketAddress("127.0.0.1", 0), InsecureServerCredentials.create()).addService(service).build().start();
    }

    public int port() {
        return server.getPort();
    }

    /** Pushes the call's state to whoever follows it. */
    void push(TaxiState.Ride r) {
        for (StreamObserver<Object[]> o : new ArrayList<>(listeners.getOrDefault(r.callId, List.of()))) {
            try {
                o.onNext(new Object[]{r.callId, stateOf(r.status)});
            } catch (RuntimeException gone) {
                listeners.get(r.callId).remove(o);
            }
        }
    }

    public void stop() {
        server.shutdownNow();
    }
}
