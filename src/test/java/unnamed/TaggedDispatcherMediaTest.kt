/*
 * Kotlin tests of TaggedDispatcher in media and coroutine roles. They cover a transport stream
 * program table parsed into per-PID readers and offload support looked up through Robolectric's
 * ShadowAudioSystem. They also cover style spans replayed into a text scope, key and value pairs
 * written to a sink, and flows collected with an early stop, a mapping, a foreign abort or a
 * cancelled job. The offload test changes Build.VERSION.SDK_INT and puts it back in a finally
 * block.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.os.Build
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAudioSystem
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.CancellationException

@RunWith(RobolectricTestRunner::class)
class TaggedDispatcherMediaTest {
    /**
     * Each program becomes four bytes: program number high and low, then 0xE0 joined with the
     * PID's high bits, then its low byte; for program 1 with PID 0x100 that gives 0, 1, 0xE1,
     * 0x00. The eight header bytes and the entries are then parsed by one processPacket call.
     */
    private fun pat(extractor: TsStreamExtractor) {
        // Programs 0 (network PID 0x10), 1, 2 and 3, where 3 repeats the PID of 1; 2 tail bytes.
        val entries = listOf(0 to 0x10, 1 to 0x100, 2 to 0x101, 3 to 0x100)
            .flatMap { (p, pid) -> listOf(p shr 8, p and 0xFF, 0xE0 or (pid shr 8), pid and 0xFF) }
        val bytes = (listOf(0, 0xB0, 0, 0, 0, 0, 0, 0) + entries + listOf(1, 2)).map { it.toByte() }
        TaggedDispatcher(extractor).processPacket(PacketBuffer(bytes.toByteArray()))
    }

    @Test
    fun patRegistersOneReaderPerProgramPid() {
        val extractor = TsStreamExtractor(0)
        pat(extractor)
        // Only two PMT readers remain pending: program 0 (the network PID) gets none, and program
        // 3 reuses PID 0x100, so no third reader is added.
        assertEquals(2, extractor.remainingPmts)
        assertEquals(2, extractor.readers.size())
        assertNull(extractor.readers.get(0x10))
        assertNull(extractor.readers.get(0))
        for (pid in listOf(0x100, 0x101)) assertEquals(pid, (extractor.readers.get(pid).payloadReader as PmtReader).pid)
        // With mode 0 no reader is left at PID 0 after the table is parsed, and with mode 2 one
        // is.
        val keep = TsStreamExtractor(2)
        pat(keep)
        assertNotNull(keep.readers.get(0))
    }

    @Test
    fun offloadSupport() {
        val attrs = AudioAttrs(AudioAttributes.USAGE_MEDIA, AudioAttributes.CONTENT_TYPE_MUSIC)
        val aac = TrackFormat("audio/mp4a-latm", "mp4a.40.2", 44100, 2)
        // The shadow reports gapless offload only for 44.1 kHz stereo AAC LC, which is the format
        // the "mp4a.40.2" track describes.
        ShadowAudioSystem.setOffloadPlaybackSupport(AudioFormat.Builder().setSampleRate(44100)
            .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).setEncoding(AudioFormat.ENCODING_AAC_LC).build(),
            attrs.platformAttributes(), AudioManager.PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED)
        val dispatcher = TaggedDispatcher(RuntimeEnvironment.getApplication() as Context?)
        val support = dispatcher.getOffloadSupport(aac, attrs)
        assertTrue(support.formatSupported && support.gaplessSupported && !support.speedChangeSupported)
        val none = OffloadSupport.DEFAULT_UNSUPPORTED
        // A MIME type with no registered support, a sample rate of -1 and a video type all give
        // back the shared DEFAULT_UNSUPPORTED instance.
        assertSame(none, dispatcher.getOffloadSupport(TrackFormat("audio/mpeg", null, 44100, 2), attrs))
        assertSame(none, dispatcher.getOffloadSupport(TrackFormat("audio/mp4a-latm", "mp4a.40.2", -1, 2), attrs))
        assertSame(none, dispatcher.getOffloadSupport(TrackFormat("video/avc", null, 44100, 2), attrs))
        // With SDK_INT lowered to 28, the same AAC track that was supported above is reported as
        // unsupported.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        try {
            assertSame(none, dispatcher.getOffloadSupport(aac, attrs))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }

    @Test
    fun spansReplayInOrderWithinScope() {
        // The scope starts at 2, so each added pair is shifted by 2 when replayed: 0..3 becomes
        // 2..5 and 4..6 becomes 6..8.
        val dispatcher = TaggedDispatcher(StyleScope(2, 10))
        val bold = StyleSpan(Typeface.BOLD)
        val underline = UnderlineSpan()
        dispatcher.addPair(StyleScope(0, 3), SpanValue(bold))
        dispatcher.addPair(StyleScope(4, 6), SpanValue(underline))
        val text = StyledBuilder("0123456789ab")
        dispatcher.replayEntries(text)
        // getSpans returns the spans in the order they were added, bold first.
        assertArrayEquals(arrayOf<Any>(bold, underline), text.getSpans(0, text.length, Any::class.java))
        assertEquals(listOf(2, 5, 6, 8), listOf(bold, underline).flatMap { listOf(text.getSpanStart(it), text.getSpanEnd(it)) })
    }

    @Test
    fun keyValueAppliesToSink() {
        val map = HashMap<String, String>()
        val sink = KeyValueSink { k, v -> map[k] = v }
        // With tag 3, applyTo writes the stored key and value to the sink, one pair per
        // dispatcher.
        TaggedDispatcher("lang", 3, "en").applyTo(sink)
        TaggedDispatcher("theme", 3, "dark").applyTo(sink)
        assertEquals(mapOf("lang" to "en", "theme" to "dark"), map)
    }

    @Test
    fun flowsForwardWithEarlyStopOrMap() = runBlocking {
        val source = SourceFlow(listOf(1, 2, 3, 4))
        val got = ArrayList<Any?>()
        // With tag 7 the action emits each value and returns v != 2, so returning false at 2 ends
        // collection after 1 and 2.
        TaggedDispatcher(source, 7, CollectAction { v, down -> down.emit(v); v != 2 }).runSuspending { got.add(it) }
        // With tag 8 every value is mapped (times 10) and all four are emitted.
        TaggedDispatcher(source, 8, ValueMapper { (it as Int) * 10 }).runSuspending { got.add(it) }
        assertEquals(listOf<Any>(1, 2, 10, 20, 30, 40), got)
    }

    @Test
    fun foreignAbortRethrownAndCancellationChecked() {
        // An AbortCollection whose owner is "other" is rethrown to the caller unchanged.
        val foreign = TaggedDispatcher(SourceFlow(listOf(1)), 7, CollectAction { _, _ -> throw AbortCollection("other") })
        val abort = assertThrows(AbortCollection::class.java) { runBlocking { foreign.runSuspending { } } }
        assertEquals("other", abort.owner)
        val stop = TaggedDispatcher(SourceFlow(listOf(1)), 7, CollectAction { _, _ -> false })
        val e = assertThrows(CancellationException::class.java) {
            // The job is cancelled before the call, so it fails with a plain CancellationException
            // rather than an AbortCollection, even though the action would stop at the first
            // value.
            runBlocking { coroutineContext.job.cancel(); stop.runSuspending { } }
        }
        assertFalse(e is AbortCollection)
    }
}
