/* Maps an audio MIME type, and for AAC its codecs string, to an AudioFormat encoding (0 if none). */
package unnamed;

import android.media.AudioFormat;

public final class MimeUtils {
    /**
     * The MIME type is matched exactly and case-sensitively; a null mimeType throws
     * NullPointerException from the string switch.
     */
    public static int encodingFor(String mimeType, String codecs) {
        switch (mimeType) {
            case "audio/mpeg": return AudioFormat.ENCODING_MP3;
            case "audio/ac3": return AudioFormat.ENCODING_AC3;
            case "audio/eac3": return AudioFormat.ENCODING_E_AC3;
            case "audio/eac3-joc": return AudioFormat.ENCODING_E_AC3_JOC;
            case "audio/ac4": return AudioFormat.ENCODING_AC4;
            case "audio/vnd.dts": return AudioFormat.ENCODING_DTS;
            case "audio/vnd.dts.hd": return AudioFormat.ENCODING_DTS_HD;
            case "audio/true-hd": return AudioFormat.ENCODING_DOLBY_TRUEHD;
            case "audio/opus": return AudioFormat.ENCODING_OPUS;
            // For AAC in LATM, the encoding comes from the codecs string, since the MIME type
            // alone does not fix the profile. For example, mp4a-latm with mp4a.40.5 gives
            // ENCODING_AAC_HE_V1.
            case "audio/mp4a-latm":
                // Checked before the inner switch, which would throw on null; a missing codecs
                // string gives 0.
                if (codecs == null) return 0;
                switch (codecs) {
                    case "mp4a.40.2": return AudioFormat.ENCODING_AAC_LC;
                    case "mp4a.40.5": return AudioFormat.ENCODING_AAC_HE_V1;
                    case "mp4a.40.29": return AudioFormat.ENCODING_AAC_HE_V2;
                    case "mp4a.40.42": return AudioFormat.ENCODING_AAC_XHE;
                    // Any other codecs string, including other mp4a object types, gives 0.
                    default: return 0;
                }
            default: return 0;
        }
    }
}
