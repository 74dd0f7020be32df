/*
 * Plain JUnit tests with no Android runtime, for value classes. They cover two lite message types
 * that answer dynamicMethod requests, ColorInformation reading a presence mask, GateKeeper
 * equality and toString, an audio write exception's message, and a filename filter for trash
 * files. The trash test uses a TemporaryFolder rule, so its files are created fresh for each test.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ValuesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void protoMessageAnswersRequests() {
        // defaultInstance returns the registered default, and newInstance returns a distinct new
        // object of the same class.
        LiteMessage def = LiteMessage.defaultInstance(ProtoMessage.class);
        assertTrue(def instanceof ProtoMessage);
        LiteMessage fresh = def.newInstance();
        assertTrue(fresh instanceof ProtoMessage);
        assertNotSame(def, fresh);
        LiteMessageBuilder b = fresh.newBuilder();
        assertTrue(b instanceof ProtoMessageBuilder);
        // The builder from a new instance still wraps the default instance, not the object it came
        // from.
        assertSame(def, b.message);
        RawMessageInfo info = def.schemaInfo();
        assertSame(def, info.defaultInstance);
        // Slot 2 of the schema objects holds the shared FieldVerifiers.DEFAULT.
        assertSame(FieldVerifiers.DEFAULT, info.objects[2]);
        // ProtoMessage answers null to both requests through the two-argument form.
        assertNull(def.dynamicMethod(MethodOrdinals.DEFAULT_INSTANCE, null));
        assertNull(def.dynamicMethod(MethodOrdinals.IS_INITIALIZED, null));
    }

    @Test
    public void protoEnumMessageAnswersRequests() {
        LiteMessage def = LiteMessage.defaultInstance(ProtoEnumMessage.class);
        assertTrue(def.newInstance() instanceof ProtoEnumMessage);
        assertNotSame(def, def.newInstance());
        LiteMessageBuilder b = def.newBuilder();
        assertTrue(b instanceof ProtoEnumMessageBuilder);
        assertSame(def, b.message);
        RawMessageInfo info = def.schemaInfo();
        assertTrue(info instanceof RawMessageSchema);
        assertSame(ItemMessage.class, info.objects[1]);
        assertSame(def, ((MessageLiteBase) def).dynamicMethod(MethodOrdinals.DEFAULT_INSTANCE));
        // ProtoEnumMessage returns itself for DEFAULT_INSTANCE and the byte 1 for IS_INITIALIZED,
        // while ordinal 7 throws NullPointerException.
        assertEquals((byte) 1, def.dynamicMethod(MethodOrdinals.IS_INITIALIZED, null));
        assertThrows(NullPointerException.class, () -> def.dynamicMethod(7, null));
    }

    @Test
    public void colorInformationReadsMask() {
        ColorValue light = new ColorValue("#fff"), dark = new ColorValue("#000");
        // The mask selects fields: bit 1 keeps light and bit 2 keeps dark, so mask 1 drops the
        // dark value passed in.
        ColorInformation onlyLight = new ColorInformation(1, light, dark);
        assertNull(onlyLight.dark);
        ColorInformation both = new ColorInformation(3, light, dark);
        assertEquals(dark, both.dark);
        // Equality and hashCode compare values, so new ColorValue objects with the same hex match.
        assertEquals(both, new ColorInformation(3, new ColorValue("#fff"), new ColorValue("#000")));
        assertEquals(both.hashCode(), new ColorInformation(3, light, dark).hashCode());
        assertNotEquals(onlyLight, both);
        assertEquals("ColorInformation(light=ColorValue[hex=#fff], dark=null)", onlyLight.toString());
        // Mask 2 lacks the light bit, and light is required, so construction fails and names the
        // field.
        Exception e = assertThrows(IllegalArgumentException.class, () -> new ColorInformation(2, light, dark));
        assertEquals("Fields [light] are required but were missing", e.getMessage());
    }

    @Test
    public void gateKeeperValues() {
        // Equality covers both name and value; a difference in either makes two gates unequal.
        GateKeeper on = new GateKeeper("gate", true), off = new GateKeeper("gate", false);
        assertEquals(on, new GateKeeper("gate", true));
        assertEquals(on.hashCode(), new GateKeeper("gate", true).hashCode());
        assertNotEquals(on, off);
        assertNotEquals(on, new GateKeeper("other", true));
        assertEquals("GateKeeper(name=gate, value=true)", on.toString());
        assertEquals("GateKeeper(name=gate, value=false)", off.toString());
    }

    @Test
    public void writeExceptionMessage() {
        AudioPlaybackInfo info = new AudioPlaybackInfo();
        // The message shows only the error code, whatever the boolean, and the playback info is
        // kept as the same object.
        AudioTrackWriteException e = new AudioTrackWriteException(-3, info, true);
        assertEquals("AudioTrack write failed: -3", e.getMessage());
        assertSame(info, e.playbackInfo);
        assertEquals("AudioTrack write failed: 12", new AudioTrackWriteException(12, info, false).getMessage());
    }

    @Test
    public void trashFilterAcceptsTrashEntries() throws Exception {
        // Among these, only names made of the referenced file's name plus ".trash" and more are
        // accepted: case differs in data.TRASH3, and other.trash and data2 have different bases.
        for (String n : new String[] {"data", "data.trash1", "data.trash2", "data.TRASH3", "other.trash", "data2"}) {
            tmp.newFile(n);
        }
        FileRef ref = new FileRef();
        ref.file = new File(tmp.getRoot(), "data");
        // listFiles has no defined order, so the names are sorted before comparing.
        String[] names = Arrays.stream(tmp.getRoot().listFiles(new TrashFileFilter(ref))).map(File::getName).sorted().toArray(String[]::new);
        assertArrayEquals(new String[] {"data.trash1", "data.trash2"}, names);
    }
}
