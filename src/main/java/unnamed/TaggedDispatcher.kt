/*
 * Packs many unrelated callback roles into one object: the integer tag set by the constructor
 * names the role, and the two untyped slots, primary and secondary, hold that role's
 * collaborators. Interface callbacks and plain methods cast the slots to the types their role
 * expects, and a few of them also branch on tag where two roles share one method. A method
 * therefore works only on an instance built by a matching constructor; on any other instance the
 * casts throw ClassCastException. Some roles keep state in the slots between calls, such as the
 * cached offload flag and the span list.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.media.AudioFormat
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException

import androidx.work.impl.WorkDatabase_Impl

import com.facebook.AccessToken
import com.facebook.AuthenticationToken
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.tasks.TaskCompletionSource

import dev.fluttercommunity.plus.share.SharePlusPendingIntent

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ExecutorService

import kotlin.coroutines.coroutineContext

class TaggedDispatcher : ResultListener, ValueFlow, CredentialCallback, CallHandler, SectionPayloadHandler,
    FutureListener, EngineListener, AdLoadListener, SuccessHandler {
    /**
     * Fixed at construction. onSignal, onInput, onValue, onError and runSuspending branch on it,
     * so it picks between roles that share an interface method.
     */
    @JvmField
    val tag: Int
    /**
     * Its type depends on the role. Every method that reads it casts it, so a wrong slot content
     * fails only when that method runs.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Mutable after construction: getOffloadSupport writes its cached capability flag here on the
     * first call.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Builds collaborators itself for tags 6, 20 and 22. Any other tag gets a weak-keyed
     * synchronized set and a release listener, which is the state cancelPending works on.
     */
    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            6 -> {
                val loginManager = com.facebook.login.x.a()
                primary = loginManager
                val callbackManager = com.facebook.internal.h()
                // secondary keeps this holder. The object in primary and the holder are then both
                // passed into the callback that is registered below.
                val holder = CallbackHolder(callbackManager)
                secondary = holder
                val requestCode = com.facebook.appevents.n.a(1)
                val loginCallback = com.facebook.login.u(loginManager, holder)
                callbackManager.a.put(requestCode, loginCallback)
            }
            20 -> {
                // The weak keys let entries disappear once their keys are garbage collected. The
                // synchronized wrappers do not guard iteration, so failAll copies each map while
                // holding its lock.
                primary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                secondary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            22 -> {
                // The buffer starts at 512 bytes and grows as needed. Everything written through
                // the DataOutputStream in secondary ends up in the buffer held in primary.
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
            else -> {
                // primary is assigned before the listener is built, so the listener, which
                // receives this, already finds the set in place.
                primary = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap<Any?, Boolean>()))
                secondary = ResultReleaseListener(this)
            }
        }
    }

    /**
     * Leaves both slots null. They must be assigned before any method that casts them is called.
     */
    constructor(tag: Int, flag: Boolean) {
        this.tag = tag
    }

    /**
     * These three constructors take their arguments in different orders: here primary comes first,
     * in the next one secondary does, and the third discards its second argument. Mixing them up
     * puts objects in the wrong slots.
     */
    constructor(primary: Any?, tag: Int, secondary: Any?) {
        this.tag = tag
        this.primary = primary
        this.secondary = secondary
    }

    constructor(secondary: Any?, flag: Boolean, primary: Any?, tag: Int) {
        this.tag = tag
        this.secondary = secondary
        this.primary = primary
    }

    constructor(tag: Int, ignored: Any?, primary: Any?, secondary: Any?) {
        this.tag = tag
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Share channel role: onMethodCall reads the launcher from primary and the reply bookkeeping
     * from secondary.
     */
    constructor(launcher: ShareLauncher, holder: CallbackHolder) {
        this.tag = 11
        primary = launcher
        secondary = holder
    }

    /**
     * Events-file role used by deleteEventsFile: primary is the store and secondary is the
     * provider built from the context.
     */
    constructor(context: Context, store: EventsFileStore) {
        this.tag = 5
        val fileHelper = ContextFileHelper(context, 0)
        val provider = FileHelperProvider(fileHelper)
        primary = store
        secondary = provider
    }

    /**
     * Span role: addPair appends to this list and replayEntries later applies the entries in
     * insertion order against the scope.
     */
    constructor(scope: StyleScope) {
        this.tag = 13
        primary = scope
        secondary = ArrayList<Any?>()
    }

    /**
     * readString consults the per-name preferences file first and the shared base file second.
     */
    constructor(context: Context, name: String) {
        this.tag = 12
        primary = context.getSharedPreferences("FlutterSecureStorageConfiguration:$name", Context.MODE_PRIVATE)
        secondary = context.getSharedPreferences("FlutterSecureStorageConfiguration", Context.MODE_PRIVATE)
    }

    /**
     * State-registry role: restoreState and saveState both operate on the store held in primary.
     */
    constructor(store: SavedStateStore) {
        this.tag = 16
        primary = store
        secondary = SavedStateController(store)
    }

    constructor(database: WorkDatabase_Impl) {
        this.tag = 0
        primary = database
        secondary = EntityInsertAdapter(database, 3)
    }

    constructor(executor: ExecutorService) {
        this.tag = 15
        secondary = ExecutorState(0)
        primary = executor
    }

    /**
     * Only the application context is kept, so this object does not hold on to a shorter-lived
     * context. A null context leaves primary null, and getOffloadSupport then treats variable-rate
     * offload as unsupported.
     */
    constructor(context: Context?) {
        this.tag = 4
        this.primary = context?.applicationContext
    }

    constructor(extractor: TsStreamExtractor) {
        this.tag = 19
        secondary = extractor
        // The four-byte reader is refilled for every four-byte program entry that processPacket
        // reads.
        primary = BitReader(4, ByteArray(4))
    }

    /**
     * Both slots must hold strings. primary becomes the key and secondary the value.
     */
    override fun applyTo(target: Any?) {
        (target as KeyValueSink).put(primary as String, secondary as String)
    }

    // Reads a program association table and registers a section reader for each program map PID.
    override fun processPacket(packet: PacketBuffer) {
        val extractor = secondary as TsStreamExtractor
        val readers = extractor.readers
        val bits = primary as BitReader
        // Per the MPEG transport stream format, table id 0 marks a program association table and
        // the top bit of the next byte is the section syntax indicator. Any other section is
        // ignored.
        if (packet.readUnsignedByte() == 0 && (packet.readUnsignedByte() and 0x80) != 0) {
            // Skips the rest of the section header so that the read position lands on the first
            // program entry.
            packet.skipBytes(6)
            // Each entry takes four bytes, and integer division drops any tail. For example, 14
            // bytes left gives 3 entries.
            val programCount = packet.bytesLeft() / 4
            for (index in 0 until programCount) {
                packet.readBytes(bits.data, 0, 4)
                bits.setPosition(0)
                // An entry is a 16-bit program number, 3 reserved bits and a 13-bit PID. Program
                // number 0 carries a network PID, so its 13 bits are skipped rather than
                // registered.
                val programNumber = bits.readBits(16)
                bits.skipBits(3)
                if (programNumber == 0) {
                    bits.skipBits(13)
                } else {
                    val pid = bits.readBits(13)
                    // A PID that already has a reader is not registered again, so remainingPmts
                    // goes up only once per distinct PID.
                    if (readers.get(pid) == null) {
                        readers.put(pid, SectionReader(PmtReader(extractor, pid)))
                        extractor.remainingPmts++
                    }
                }
            }
            // Unless mode is 2, the reader at PID 0 is removed after the first table, so later
            // association tables are no longer parsed.
            if (extractor.mode != 2) {
                readers.remove(0)
            }
        }
    }

    override fun handleEvent(adjuster: TimeAdjuster, output: OutputSink, idGenerator: TrackIds) {
    }

    /**
     * For tag 2 the pending count is decremented before the event is dispatched, so handlers
     * already see the lowered count. For other tags, results go to the callback in secondary.
     */
    override fun onSignal(result: LoadResult) {
        when (tag) {
            2 -> {
                val tracker = primary as RequestTracker
                tracker.state.pendingCount.decrementAndGet()
                tracker.dispatcher.invoke(SuccessEvent(secondary as RequestContext, result, 1))
            }
            else -> (secondary as UnaryCallback).invoke(result)
        }
    }

    /**
     * The same bookkeeping applies as in onSignal. For other tags, errors go to primary, not
     * secondary, so those roles keep the error callback and the result callback in separate slots.
     */
    override fun onInput(error: ErrorInfo) {
        when (tag) {
            2 -> {
                val tracker = primary as RequestTracker
                tracker.state.pendingCount.decrementAndGet()
                tracker.dispatcher.invoke(ErrorEvent(secondary as RequestContext, 0, error))
            }
            else -> (primary as UnaryCallback).invoke(error)
        }
    }

    override fun onMethodCall(call: ChannelCall, result: CallResult) {
        val arguments = call.arguments
        // Calls without a map argument fail with "Map arguments expected" whatever their method
        // name is.
        if (arguments is Map<*, *>) {
            val holder = secondary as CallbackHolder
            val busyFlag = holder.busyFlag
            // If the busy flag was true it is cleared and the old reply is simply replaced.
            // Otherwise an outstanding reply first gets the unavailable error. Both paths end with
            // the flag false and this call's reply stored in the holder.
            if (busyFlag.compareAndSet(true, false)) {
                SharePlusPendingIntent.a = ""
                busyFlag.set(false)
                holder.pendingReply = result as PendingReply
            } else {
                val previous = holder.pendingReply
                if (previous != null) {
                    previous.error("dev.fluttercommunity.plus/share/unavailable")
                }
                SharePlusPendingIntent.a = ""
                busyFlag.set(false)
                holder.pendingReply = result as PendingReply
            }
            // Only "share" launches work. Any other method name is answered with notImplemented,
            // even though its reply has already been stored in the holder.
            if (ObjectChecks.areEqual(call.method, "share")) {
                val launcher = primary as ShareLauncher
                val callback = TaggedCallback(this, 15, result as PendingReply)
                PlatformUtils.launch(launcher.scope, null,
                    ShareTask(launcher, callback, arguments, null, 11), 3)
                return
            }
            (result as PendingReply).notImplemented()
            return
        }
        ArgumentErrors.fail("Map arguments expected")
    }

    override fun onFailure(error: Any?) {
        val credentialError = error as CredentialError

        // Subclasses are checked in order, and any error type not listed becomes UNKNOWN.
        val errType = when (credentialError) {
            is CancelledCredentialError -> CredentialErrorType.CANCELED
            is InterruptedCredentialError -> CredentialErrorType.INTERRUPTED
            is ProviderConfigurationError -> CredentialErrorType.PROVIDER_CONFIGURATION_ISSUE
            is UnsupportedCredentialError -> CredentialErrorType.UNSUPPORTED
            is NoCredentialError -> CredentialErrorType.NO_CREDENTIAL
            else -> CredentialErrorType.UNKNOWN
        }

        // The failure is delivered as a successful Result that wraps a CredentialFailure. Callers
        // therefore get it as a value, not as an exception, and its message may be null.
        val callback = secondary as ResultCallback
        callback.invoke(
            Result.success(
                CredentialFailure(
                    errType,
                    credentialError.message,
                    null
                )
            )
        )
    }

    override fun onValue(value: Any?) {
        when (tag) {
            // primary holds the request id and value holds the fetched text. Requests are
            // assembled with freshly collected signals and then passed, together with the
            // composer's extras, to its listener.
            27 -> {
                val requestId = primary as String
                val text = value as String
                val composer = secondary as AdRequestComposer
                val signals = composer.collectSignals()
                val requests = composer.assembler.assemble(composer.appContext, composer.config, false, requestId, text,
                    signals, composer.targeting, composer.adapterInfo)
                composer.listener.onComposed(requests, composer.extras)
            }
            else -> (value as AdWebView).sendEvent(primary as String, secondary as EventData)
        }
    }

    override fun onSuccess(value: Any?): Any? {
        val listener = primary as MediationListener
        val ad = value as MediationAd
        try {
            (secondary as MediationState).loadedAd = ad
            listener.onLoaded()
        } catch (e: RemoteException) {
            AdLog.logWarning("", e)
        }
        return MediationHandle(listener)
    }

    override fun onAdLoadFailed(error: AdLoadError) {
        try {
            val canonicalName = (secondary as MediationState).adapter.javaClass.canonicalName
            val code = error.code()
            val errorMessage = error.message
            val errorDomain = error.domain
            // Logs the adapter's class name together with the code, message and domain.
            AdLog.logError(canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + errorMessage + ". ErrorDomain = " + errorDomain)
            val listener = primary as MediationListener
            // The listener gets three notifications in this order. A RemoteException from any one
            // of them skips the rest and is only logged.
            listener.onFailedWithError(error.toParcel())
            listener.onFailedWithMessage(error.code(), errorMessage)
            listener.onFailedWithCode(error.code())
        } catch (e: RemoteException) {
            AdLog.logWarning("", e)
        }
    }

    override fun onError(error: Throwable) {
        when (tag) {
            // Mirrors the tag 27 branch of onValue, but with null text and null extras, so the
            // listener still gets requests when fetching the text failed. Other tags ignore the
            // error.
            27 -> {
                val composer = secondary as AdRequestComposer
                val requests = composer.assembler.assemble(composer.appContext, composer.config, false, primary as String,
                    null, composer.collectSignals(), composer.targeting, composer.adapterInfo)
                composer.listener.onComposed(requests, null)
            }
            else -> return
        }
    }

    override fun onResult(response: Any?) {
        val credentialResponse = response as CredentialResponse
        val callback = secondary as ResultCallback
        val credential = credentialResponse.credential
        // Only a custom credential with the Google ID token type is parsed. Every other credential
        // turns into an UNEXPECTED_CREDENTIAL_TYPE failure value.
        if (credential is CustomStoredCredential && credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
            val idData = (primary as CredentialParser).parseFunction.invoke(credential) as GoogleIdData
            val pictureUri: Uri? = idData.profilePictureUri
            // A null user id becomes an empty string, and a missing picture URI becomes null.
            val data = GoogleIdCredentialData(
                idData.displayName,
                idData.familyName,
                idData.givenName,
                idData.userId ?: "",
                idData.idToken,
                idData.phoneNumber,
                pictureUri?.toString()
            )
            callback.invoke(Result.success(CredentialSuccess(data)))
            return
        }
        val errMessage = "Unexpected credential type: $credential"
        val errType = CredentialErrorType.UNEXPECTED_CREDENTIAL_TYPE
        callback.invoke(Result.success(CredentialFailure(errType, errMessage, null)))
    }

    override fun onEngineUnavailable() {
        // The promise in primary is rejected first, and only then is the engine handle in
        // secondary released.
        val errMsg = "Unable to obtain a JavascriptEngine."
        AdLog.logDebug("callJs > getEngine: Promise rejected")
        val error = JsEngineError(errMsg)
        (primary as JsPromise).reject(error)
        (secondary as EngineHandle).release()
    }

    /**
     * A key missing from, or null in, the per-name file falls back to the shared file. For
     * example, "a" found only in the shared file returns that value, and a key found in neither
     * returns null.
     */
    fun readString(key: String): String? {
        val read = (primary as SharedPreferences).getString(key, null)
        return read ?: (secondary as SharedPreferences).getString(key, null)
    }

    fun dispatchResult(event: ChannelEvent) {
        // primary must be the channel's CallResult, the same object that sendMap answers through.
        ResultRelay.deliver(event, primary as CallResult)
    }

    fun sendMap(map: Map<*, *>) {
        (primary as CallResult).success(map)
    }

    /**
     * The callback never runs on the calling thread; both outcomes are posted to the executor in
     * secondary.
     */
    fun deliverTypeface(result: FontResult) {
        val executor = secondary as CallbackExecutor
        val callback = primary as FontCallback
        val status = result.status
        // Status 0 carries a typeface. Any other status is passed unchanged to the failure
        // runnable.
        if (status == 0) {
            val typeface: Typeface = result.typeface
            executor.execute(TaggedRunnable(callback, 1, typeface))
            return
        }
        executor.execute(FontFailureRunnable(callback, status))
    }

    override suspend fun runSuspending(collector: ValueCollector) {
        when (tag) {
            // The forwarding collector may end collection early by throwing AbortCollection. The
            // identity check swallows only an abort raised by this collector, and an abort owned
            // by any other collector is rethrown.
            7 -> {
                val forwarding = ForwardingCollector(secondary as CollectAction, collector)
                try {
                    (primary as SourceFlow).runSuspending(forwarding)
                } catch (abort: AbortCollection) {
                    if (abort.owner !== forwarding) {
                        throw abort
                    }
                    // After an early stop, this still throws if the surrounding coroutine has been
                    // cancelled.
                    CancellationChecks.ensureActive(coroutineContext)
                }
            }
            else -> {
                // Other tags collect the source flow in primary, passing each value through the
                // mapper in secondary before it reaches the collector.
                val source = primary as ValueFlow
                source.runSuspending(ForwardingCollector(collector, secondary as ValueMapper, 0))
            }
        }
    }

    fun cancelPending() {
        @Suppress("UNCHECKED_CAST")
        val set = primary as Set<BasePendingResult<*>>
        // The set is copied to an array first, so entries can be removed during the loop. An entry
        // is removed only when the synchronized block returns true.
        for (basePendingResult in set.toTypedArray()) {
            basePendingResult.e.set(null)
            val released = synchronized(basePendingResult.a) {
                if (basePendingResult.b.get() == null || !basePendingResult.k) {
                    basePendingResult.b()
                }
                synchronized(basePendingResult.a) {
                    basePendingResult.i
                }
            }
            if (released) {
                (primary as MutableSet<*>).remove(basePendingResult)
            }
        }
    }

    fun failAll(failUnflagged: Boolean, status: Status) {
        @Suppress("UNCHECKED_CAST")
        val pendingResults = primary as Map<BasePendingResult<*>, Boolean>
        // Each map is copied while holding its own lock, so iterating the copy does not race with
        // threads that add entries.
        val resultsCopy = synchronized(pendingResults) { HashMap(pendingResults) }
        @Suppress("UNCHECKED_CAST")
        val pendingTasks = secondary as Map<TaskCompletionSource<*>, Boolean>
        val tasksCopy = synchronized(pendingTasks) { HashMap(pendingTasks) }
        for (entry in resultsCopy.entries) {
            // With failUnflagged true every entry is failed. With it false only entries whose flag
            // is true are. For example, {r1=true, r2=false} and failUnflagged=false fails only r1.
            if (!failUnflagged && !entry.value) {
                continue
            }
            entry.key.d(status)
        }
        for (entry in tasksCopy.entries) {
            if (!failUnflagged && !entry.value) {
                continue
            }
            // Each task source fails with a ServiceStatusException carrying the given status.
            // trySetException leaves sources that are already completed unchanged.
            entry.key.trySetException(ServiceStatusException(status))
        }
    }

    fun replayEntries(builder: StyledBuilder) {
        val entries = secondary as ArrayList<*>
        // The size is read once, so any entries added while the loop runs are not replayed.
        val size = entries.size
        var index = 0
        while (index < size) {
            val entry = entries[index] as KeyValuePair
            index++
            val key = entry.first as SpanKey
            val value = entry.second as SpanValue
            StyledBuilder.applySpan(builder, primary as StyleScope, key, value)
        }
    }

    fun getOffloadSupport(format: TrackFormat, attributes: AudioAttrs): OffloadSupport {
        val sampleRate = format.sampleRate
        val sdk = Build.VERSION.SDK_INT
        // Below API 29, or when the sample rate is unknown (-1), offload is reported unsupported
        // before any other query is made.
        if (sdk < 29 || sampleRate == -1) {
            return OffloadSupport.DEFAULT_UNSUPPORTED
        }
        val context = primary as Context?
        val cached = secondary as Boolean?
        val offloadVariableRateSupported: Boolean
        // The variable-rate query to the audio manager runs at most once per instance. After that
        // the cached answer is reused, including a false answer cached because the context was
        // null.
        if (cached != null) {
            offloadVariableRateSupported = cached
        } else {
            val supported: Boolean
            if (context != null) {
                val parameters = PlatformUtils.audioManager(context).getParameters("offloadVariableRateSupported")
                supported = parameters != null && parameters == "offloadVariableRateSupported=1"
            } else {
                supported = false
            }
            secondary = supported
            offloadVariableRateSupported = supported
        }
        // mimeType must not be null, or this throws. An encoding of 0, or one that needs a newer
        // API level than the device has, means unsupported.
        val audioFormatEncoding = MimeUtils.encodingFor(format.mimeType!!, format.codecs)
        if (audioFormatEncoding == 0 || sdk < AudioUtils.minSdkForEncoding(audioFormatEncoding)) {
            return OffloadSupport.DEFAULT_UNSUPPORTED
        }
        val channelMask = AudioUtils.channelMaskFor(format.channelCount)
        if (channelMask == 0) {
            return OffloadSupport.DEFAULT_UNSUPPORTED
        }
        // The builder rejects invalid combinations with IllegalArgumentException, which here
        // counts as unsupported instead of propagating.
        val audioFormat: AudioFormat = try {
            AudioFormat.Builder()
                .setSampleRate(sampleRate)
                .setChannelMask(channelMask)
                .setEncoding(audioFormatEncoding)
                .build()
        } catch (e: IllegalArgumentException) {
            return OffloadSupport.DEFAULT_UNSUPPORTED
        }
        if (sdk >= 31) {
            // On API 31 and later, 0 means not supported and 2 means gapless offload is supported.
            // Gapless is claimed only from API 33, so an API 31 device that returns 2 still
            // reports gapless false.
            val offloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.platformAttributes())
            if (offloadSupport == 0) {
                return OffloadSupport.DEFAULT_UNSUPPORTED
            }
            val builder = OffloadSupportBuilder(0)
            builder.formatSupported = true
            builder.gaplessSupported = sdk > 32 && offloadSupport == 2
            builder.speedChangeSupported = offloadVariableRateSupported
            return builder.build()
        }
        // API 29 and 30 only get a yes or no answer, so gapless support keeps its default value.
        if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.platformAttributes())) {
            return OffloadSupport.DEFAULT_UNSUPPORTED
        }
        val builder = OffloadSupportBuilder(0)
        builder.formatSupported = true
        builder.speedChangeSupported = offloadVariableRateSupported
        return builder.build()
    }

    fun addPair(scope: StyleScope, value: SpanValue) {
        @Suppress("UNCHECKED_CAST")
        (secondary as ArrayList<KeyValuePair>).add(KeyValuePair(scope, value))
    }

    fun restoreState(savedInstanceState: Bundle?) {
        val store = primary as SavedStateStore
        val owner: LifecycleHolder = store.owner

        // The store is attached first, even if one of the checks below then rejects the call.
        if (!store.attached) {
            store.attach()
        }
        // Restoring is allowed only before the owner reaches STARTED. At or after STARTED, the
        // failure helper is called and the store is left untouched.
        if (owner.lifecycle().currentState.compareTo(LifecycleStage.STARTED) >= 0) {
            ValueErrors.failWith(owner.lifecycle().currentState, "performRestore cannot be called when owner is ")
            return
        }

        // Restoring twice is rejected, so restoredState is set only once per store.
        if (store.restored) {
            StateErrors.fail("SavedStateRegistry was already restored.")
            return
        }

        // Only the nested bundle under the registry key is kept. A missing bundle or key leaves
        // restoredState null, but the store still counts as restored.
        store.restoredState =
            if (savedInstanceState != null && savedInstanceState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
            ) {
                BundleReader.getBundle(savedInstanceState, "androidx.lifecycle.BundlableSavedStateRegistry.key")
            } else {
                null
            }

        store.restored = true
    }

    fun saveState(bundle: Bundle) {
        val store = primary as SavedStateStore
        val state = BundleFactory.bundleOf()
        val restoredBundle = store.restoredState
        if (restoredBundle != null) {
            // Restored entries go in first, so a provider that saves under the same key overwrites
            // the older value.
            state.putAll(restoredBundle)
        }
        // The providers are iterated under the store's lock, in their LinkedHashMap order.
        synchronized(store.lock) {
            for (entry in store.providers.entries) {
                state.putBundle(entry.key, entry.value.saveState())
            }
        }
        // When there is nothing to save, no key is written at all.
        if (!state.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    fun deleteEventsFile() {
        ((secondary as LazyValue).value as SharedPreferences).edit().remove("consecutive_failures_count").apply()
        val store: EventsFileBase = primary as EventsFileStore
        // The delete runs under the store's lock. A failed delete is not thrown but only logged,
        // and only when the configured level is VERBOSE or finer.
        synchronized(store) {
            if (!store.fileHelper.fileFor(store.fileName).delete()) {
                val level = LogLevel.VERBOSE
                val handler: LogHandler = LogConfig.handler
                if (LogSettings.level.compareTo(level) <= 0) {
                    handler.log("[Purchases] - " + level.name, "Failed to delete events file in " + store.fileName + ".")
                }
            }
        }
    }

    companion object {
        @JvmField
        val CONNECTION_LOST_STATUS: Status = Status(8, "The connection to Google Play services was lost", null, null)

        /**
         * The expires, lastRefresh and data access dates become epoch milliseconds, and the
         * permission sets are copied into lists.
         */
        @JvmStatic
        fun toTokenMap(accessToken: AccessToken): HashMap<String, Any?> {
            val map = HashMap<String, Any?>()
            map["token"] = accessToken.token
            map["userId"] = accessToken.userId
            map["expires"] = accessToken.expires.time
            map["applicationId"] = accessToken.applicationId
            map["lastRefresh"] = accessToken.lastRefresh.time
            map["isExpired"] = accessToken.isExpired
            map["grantedPermissions"] = ArrayList(accessToken.permissions)
            map["declinedPermissions"] = ArrayList(accessToken.declinedPermissions)
            map["dataAccessExpirationTime"] = accessToken.dataAccessExpirationTime.time
            // The authenticationToken key is added only when this lookup returns a non-null token.
            val authenticationToken = com.facebook.l.d.f().c as AuthenticationToken?
            if (authenticationToken != null) {
                map["authenticationToken"] = authenticationToken.token
            }
            return map
        }
    }
}
