/*
 * Reader of the payload of one transport stream section: handleEvent sets it up for its output,
 * processPacket takes each section's bytes.
 */
package unnamed;

public interface SectionPayloadHandler {
    void handleEvent(TimeAdjuster adjuster, OutputSink output, TrackIds idGenerator);

    void processPacket(PacketBuffer packet);
}
