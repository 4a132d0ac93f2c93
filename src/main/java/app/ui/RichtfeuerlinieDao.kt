/*
 * Bundles many unrelated helpers in one class whose behaviour is picked by the integer kind and
 * the two untyped slots primary and secondary. Each secondary constructor fixes a kind and fills
 * the slots with the objects one group of methods expects. Those methods cast the slots back
 * without checking kind, so calling a method on an instance built by a different constructor fails
 * with ClassCastException or NullPointerException. Only toString branches on kind itself.
 * findBackend fills its slot lazily, building a lookup map on the first call and keeping it in
 * secondary for later calls.
 */
package app.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.XmlResourceParser
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.Surface
import callback.ValueConsumer
import camera.RequestCancelledException
import camera.SurfaceResult
import com.example.leuchtturmapp.AppDatabase_Impl
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import constraints.ConstraintEntry
import constraints.ConstraintGroup
import constraints.CustomAttributeParser
import extras.EmptyExtras
import futures.ResultListener
import geofence.GeofenceRequest
import gmscall.RemoteTaskCall
import guard.GuardOwner
import holder.StateOwner
import immutable.ItemList
import java.io.IOException
import java.io.PrintWriter
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import loader.LoaderEntry
import loader.LoaderStore
import location.LocationClient
import location.LocationServiceProxy
import location.ParcelWriter
import location.StatusCallback
import location.TaskResultCallback
import model.ModelValue
import named.NamedTarget
import org.xmlpull.v1.XmlPullParserException
import runtime.StateFactory
import runtime.ValueHolder
import scope.ScopeToken
import taskapi.TaskSource
import taskexec.TaskExecutor
import util.Helpers
import work.WorkId
import work.WorkProcessor
import worktasks.StartWorkTask

/**
 * primary and secondary are var so constructor bodies and findBackend can replace them after the
 * primary constructor has run; kind never changes after construction.
 */
class RichtfeuerlinieDao(
    var primary: Any?,
    val kind: Int,
    var secondary: Any?,
) : RemoteTaskCall, ResultListener {
    /**
     * Leaves secondary null, which is the state findBackend needs on its first call, with a
     * Context passed as primary.
     */
    constructor(kind: Int, primary: Any?) : this(primary, kind, null)

    /**
     * Kind 3: primary is the list addEntry appends to, and secondary is the object whose simple
     * class name heads toString.
     */
    constructor(owner: Any?) : this(ArrayList<String>(), 3, owner)

    /**
     * Kind 1 keeps the target in primary and the name in secondary; the scope argument is not
     * stored.
     */
    constructor(name: String, target: NamedTarget, scope: ScopeToken) : this(target, 1, name)

    /**
     * Kind 13 wraps the value in a state holder; getInstance reads the holder's current value
     * back.
     */
    constructor(owner: StateOwner, value: ModelValue) : this(owner, 13, StateFactory.stateOf(value))

    constructor(database: AppDatabase_Impl) : this(database, 0, LighthouseInsertAdapter(2))

    /**
     * Kind 9 looks up the LoaderStore through a ViewModelRegistry under the default key prefix
     * plus the class's qualified name, so the same store and class always give the same key.
     * dumpLoaders and toString rely on secondary holding this store.
     */
    constructor(owner: androidx.lifecycle.w_2, store: androidx.lifecycle.j0_2) : this(owner, 9, null) {
        val factory = LoaderStore.FACTORY
        val extras = EmptyExtras.EMPTY
        val registry = ViewModelRegistry(store, factory, extras)
        val type = Helpers.kotlinClass(LoaderStore::class.java)
        // A class without a qualified name cannot form the key, so construction fails instead of
        // registering under an incomplete key.
        val name = type.qualifiedName()
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        secondary = registry.getViewModel(type, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name) as LoaderStore
    }

    /**
     * Kind 2 feeds startWork: primary is the processor each task runs against, and secondary is
     * the executor it is posted to.
     */
    constructor(processor: WorkProcessor, workTaskExecutor: TaskExecutor) : this(processor, 2, workTaskExecutor)

    /**
     * Kind 7 keeps both slots null, and kinds 14 and 17 get their own containers. Every other
     * value, 0 for example, gets the string-to-id map and the counter starting at 0 that idFor
     * uses.
     */
    constructor(kind: Int) : this(null, kind, null) {
        when (kind) {
            7 -> Unit
            14 -> {
                primary = ObjectVector(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }
            17 -> {
                primary = ArrayList<Any>()
                secondary = LinkedHashMap<Any, Any>()
            }
            else -> {
                primary = ConcurrentHashMap<String, Int>()
                secondary = AtomicInteger(0)
            }
        }
    }

    /**
     * Kind 5 keeps a new AnimatorSet that plays only the given animator.
     */
    constructor(animator: Animator) : this(null, 5, AnimatorSet().apply { play(animator) })

    /**
     * Kind 16 starts its flag at true; the guard argument is not stored.
     */
    constructor(guard: GuardOwner) : this(null, 16, AtomicBoolean(true))
    
    /**
     * Stores name=value using the value's toString, so a null value is stored as name=null;
     * toString for kind 3 joins these entries.
     */
    fun addEntry(name: String, value: Any?) {
        val array = value.toString()
        val newItem = "$name=$array"
        (primary as ArrayList<String>).add(newItem)
    }
    
    /**
     * Writes a multi-line debug dump of every loader in the kind 9 store, indenting each level by
     * the prefix plus extra spaces. With no loaders it writes nothing, not even the header.
     */
    fun dumpLoaders(prefix: String, writer: PrintWriter) {
        val manager = secondary as LoaderStore
        val loaderCount = manager.loaders.size
        if (loaderCount > 0) {
            writer.print(prefix)
            writer.println("Loaders:")
            val nestedPrefix = prefix + "    "
            for (i in 0 until loaderCount) {
                val currentLoader = manager.loaders.valueAt(i) as LoaderEntry
                writer.print(prefix)
                writer.print("  #")
                writer.print(manager.loaders.keys[i])
                writer.print(": ")
                writer.println(currentLoader.toString())
                writer.print(nestedPrefix)
                writer.print("mId=")
                // mId is always printed as 0 and mArgs as null; several fields below are likewise
                // printed as a fixed false.
                writer.print(0)
                writer.print(" mArgs=")
                writer.println(null as Any?)
                writer.print(nestedPrefix)
                writer.print("mLoader=")
                writer.println(currentLoader.loader)
                val lfLoader = currentLoader.loader
                val innerPrefix = nestedPrefix + "  "
                writer.print(innerPrefix)
                writer.print("mId=")
                writer.print(0)
                writer.print(" mListener=")
                writer.println(lfLoader.listener)
                
                // Each flag line is printed only when at least one flag of its pair is set, so
                // idle loaders get a shorter dump.
                if (lfLoader.started || lfLoader.contentChanged) {
                    writer.print(innerPrefix)
                    writer.print("mStarted=")
                    writer.print(lfLoader.started)
                    writer.print(" mContentChanged=")
                    writer.print(lfLoader.contentChanged)
                    writer.print(" mProcessingChange=")
                    writer.println(false)
                }
                if (lfLoader.abandoned || lfLoader.reset) {
                    writer.print(innerPrefix)
                    writer.print("mAbandoned=")
                    writer.print(lfLoader.abandoned)
                    writer.print(" mReset=")
                    writer.println(lfLoader.reset)
                }
                if (lfLoader.task != null) {
                    writer.print(innerPrefix)
                    writer.print("mTask=")
                    writer.print(lfLoader.task)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (lfLoader.cancellingTask != null) {
                    writer.print(innerPrefix)
                    writer.print("mCancellingTask=")
                    writer.print(lfLoader.cancellingTask)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                
                // Callbacks and their delivered data are printed only when callbacks is present,
                // which keeps the !! below from throwing as long as callbacks does not change
                // between the reads.
                val lastCallback = currentLoader.callbacks
                if (lastCallback != null) {
                    writer.print(nestedPrefix)
                    writer.print("mCallbacks=")
                    writer.println(currentLoader.callbacks)
                    val fragmentReceiver = currentLoader.callbacks
                    val receiverPrefix = nestedPrefix + "  "
                    writer.print(receiverPrefix)
                    writer.print("mDeliveredData=")
                    writer.println(fragmentReceiver!!.deliveredData)
                }
                
                writer.print(nestedPrefix)
                writer.print("mData=")
                val currentData = currentLoader.data()
                // Data is shown as its class's simple name plus the identity hash of the class
                // object, not of the data itself, for example String{<hex>}; null data prints as
                // null.
                val buffer = StringBuilder(64)
                if (currentData == null) {
                    buffer.append("null")
                } else {
                    val dataType = currentData.javaClass
                    buffer.append(dataType.simpleName)
                    buffer.append("{")
                    buffer.append(Integer.toHexString(System.identityHashCode(dataType)))
                    buffer.append("}")
                }
                writer.println(buffer.toString())
                writer.print(nestedPrefix)
                writer.print("mStarted=")
                // The loader counts as started when at least one is active.
                writer.println(currentLoader.activeCount > 0)
            }
        }
    }
    
    /**
     * Maps a backend name to a new instance of the factory class declared for it in the discovery
     * service's manifest metadata. It returns null when no name matches or the class cannot be
     * loaded or built.
     */
    fun findBackend(actionPerformed: String): CctBackendFactory? {
        // The name-to-class map is built once and cached in secondary, and every later call reuses
        // it, so metadata changes made after the first call are not seen.
        if (secondary == null) {
            val context = primary as Context
            val metadata = try {
                val pm = context.packageManager
                if (pm == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    null
                } else {
                    val serviceName = ComponentName(context, TransportBackendDiscovery::class.java)
                    val info = pm.getServiceInfo(serviceName, 128)
                    if (info != null) {
                        info.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                null
            }
            
            // A missing metadata bundle caches an empty map, so every later lookup returns null
            // without querying the package manager again.
            secondary = if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                Collections.emptyMap<Any, Any>()
            } else {
                val entryMap = HashMap<String, String>()
                val currentBundle = metadata
                // Only String values under keys starting with backend: are used. Each value is a
                // comma-separated list of names, each trimmed and mapped to the key minus its
                // 8-character prefix. For example, backend:a.B with value 'x, y,' gives x→a.B and
                // y→a.B, and the empty piece is dropped. A name listed under two keys keeps
                // whichever key the loop visits last.
                for (key in currentBundle.keySet()) {
                    val itemValue = currentBundle.get(key)
                    if (itemValue is String && key.startsWith("backend:")) {
                        val values = itemValue.split(",")
                        for (segment in values) {
                            val stripped = segment.trim()
                            if (stripped.isNotEmpty()) {
                                entryMap[stripped] = key.substring(8)
                            }
                        }
                    }
                }
                entryMap
            }
        }
        
        val resolvedName = (secondary as Map<String, String>)[actionPerformed]
        if (resolvedName == null) {
            return null
        }
        
        // The class is loaded by name and built through its no-argument constructor. Each listed
        // reflection failure is logged and turned into null rather than thrown.
        return try {
            val componentClass = Class.forName(resolvedName).asSubclass(CctBackendFactory::class.java)
            componentClass.getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $resolvedName is not found.", e)
            null
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $resolvedName.", e)
            null
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $resolvedName.", e)
            null
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate ".plus(resolvedName), e)
            null
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate ".plus(resolvedName), e)
            null
        }
    }

    /**
     * Returns a stable integer for a string, handing out 0, 1, 2 and so on in order of first
     * request; for example, a then b then a yields 0, 1, 0.
     */
    fun idFor(value: String): Int {
        val mapping = primary as ConcurrentHashMap<String, Int>
        // Lock-free fast path for strings that already have an id.
        val saved = mapping[value]
        if (saved != null) {
            return saved
        }
        // The second lookup under the lock stops two threads that both missed above from each
        // taking a new id for the same string.
        synchronized(mapping) {
            val rechecked = mapping[value]
            if (rechecked != null) {
                return rechecked
            }
            val nextId = (secondary as AtomicInteger).getAndIncrement()
            mapping.putIfAbsent(value, nextId)
            return nextId
        }
    }
    
    /**
     * Only valid for kind 13, where secondary holds the state created from the constructor's
     * value; the result is whatever value the holder has now.
     */
    fun getInstance(): ModelValue {
        return (secondary as ValueHolder).getValue() as ModelValue
    }

    /**
     * Reads one ConstraintSet element, starting from the tag the parser is on, and stores the
     * collected constraints in the SparseArray in secondary under the set's id. Only the first id
     * attribute is acted on, and a tag without one stores nothing.
     */
    fun parseConstraintSet(context: Context, parser: XmlResourceParser) {
        val constraintData = ConstraintGroup()
        val attrCnt = parser.attributeCount
        for (i in 0 until attrCnt) {
            val attrName = parser.getAttributeName(i)
            if ("id" == attrName) {
                val attrValue = parser.getAttributeValue(i)
                // A value with a slash, such as @+id/name, is looked up by the part after the
                // slash. A value without one skips the lookup and is parsed as the number after
                // its first character, so @12 gives 12.
                val resId = if (attrValue.contains("/")) {
                    val name = attrValue.substring(attrValue.indexOf('/') + 1)
                    context.resources.getIdentifier(name, "id", context.packageName)
                } else {
                    -1
                }
                val targetId = if (resId == -1) {
                    if (attrValue.length > 1) {
                        Integer.parseInt(attrValue.substring(1))
                    } else {
                        // A one-character id logs an error and keys the set under -1.
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                        -1
                    }
                } else {
                    resId
                }
                
                try {
                    // The loop starts from the current event, the ConstraintSet start tag itself,
                    // which matches none of the child tag names and so is passed over.
                    var eventType = parser.eventType
                    var currentConstraint: ConstraintEntry? = null
                    // Event codes follow XmlPullParser: 0 is start of document, 1 end of document,
                    // 2 start tag and 3 end tag. The loop ends at end of document or at the
                    // closing ConstraintSet tag.
                    while (eventType != 1) {
                        if (eventType != 0) {
                            if (eventType != 2) {
                                if (eventType == 3) {
                                    val tagName = parser.name
                                    if ("ConstraintSet" == tagName) {
                                        break
                                    }
                                    // Closing a Constraint tag files the open entry under its view
                                    // id and clears it, so child tags that follow are rejected
                                    // until a new entry opens.
                                    if (tagName.equals("Constraint", true)) {
                                        val activeValue = currentConstraint!!
                                        constraintData.entries[activeValue.viewId] = activeValue
                                        currentConstraint = null
                                    }
                                }
                            } else {
                                // Constraint, Guideline and Barrier each open a new entry. Layout,
                                // Motion, PropertySet, Transform and CustomAttribute add to the
                                // open entry and throw with the line number when none is open. Any
                                // other tag is ignored.
                                when (parser.name) {
                                    "Constraint" -> {
                                        currentConstraint = ConstraintGroup.fromAttributes(context, Xml.asAttributeSet(parser))
                                    }
                                    "Guideline" -> {
                                        val activeValue = ConstraintGroup.fromAttributes(context, Xml.asAttributeSet(parser))
                                        currentConstraint = activeValue
                                        activeValue.layout.isGuideline = true
                                    }
                                    "Layout" -> {
                                        if (currentConstraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint ${parser.lineNumber}")
                                        }
                                        currentConstraint.layout.load(context, Xml.asAttributeSet(parser))
                                    }
                                    "Motion" -> {
                                        if (currentConstraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint ${parser.lineNumber}")
                                        }
                                        currentConstraint.motion.load(context, Xml.asAttributeSet(parser))
                                    }
                                    "PropertySet" -> {
                                        if (currentConstraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint ${parser.lineNumber}")
                                        }
                                        currentConstraint.propertySet.load(context, Xml.asAttributeSet(parser))
                                    }
                                    "Transform" -> {
                                        if (currentConstraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint ${parser.lineNumber}")
                                        }
                                        currentConstraint.transform.load(context, Xml.asAttributeSet(parser))
                                    }
                                    "CustomAttribute" -> {
                                        if (currentConstraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint ${parser.lineNumber}")
                                        }
                                        CustomAttributeParser.parse(context, parser, currentConstraint.customAttributes)
                                    }
                                    "Barrier" -> {
                                        currentConstraint = ConstraintGroup.fromAttributes(context, Xml.asAttributeSet(parser))
                                        currentConstraint.layout.helperType = 1
                                    }
                                }
                            }
                        } else {
                            parser.name
                        }
                        eventType = parser.next()
                    }
                } catch (e: XmlPullParserException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                (secondary as SparseArray<ConstraintGroup>).put(targetId, constraintData)
                return
            }
        }
    }
    
    /**
     * Posts one StartWorkTask for the given id to the executor in secondary, running against the
     * processor in primary with false and the executor argument as given.
     */
    fun startWork(mH: WorkId, executor: Int) {
        val activeWork = StartWorkTask(primary as WorkProcessor, mH, false, executor)
        (secondary as TaskExecutor).execute(activeWork)
    }
    
    /**
     * Kind 3 renders as SimpleName{a=1, b=2} from secondary's class and the addEntry list, and
     * kind 9 as LoaderManager{hash in OwnerClass{hash}}. Every other kind falls back to the
     * default Object form.
     */
    override fun toString(): String {
        return when (kind) {
            3 -> {
                val buffer = StringBuilder(100)
                buffer.append(secondary!!.javaClass.simpleName)
                buffer.append('{')
                val dataList = primary as ArrayList<String>
                val entrySize = dataList.size
                var index = 0
                while (index < entrySize) {
                    buffer.append(dataList[index])
                    // The separator goes only between entries, so an empty list gives
                    // SimpleName{}.
                    if (index < entrySize - 1) {
                        buffer.append(", ")
                    }
                    index++
                }
                buffer.append('}').toString()
            }
            
            9 -> {
                val buffer = StringBuilder(128)
                buffer.append("LoaderManager{")
                buffer.append(Integer.toHexString(System.identityHashCode(this)))
                buffer.append(" in ")
                val activeFragment = primary as androidx.lifecycle.w_2
                // The second hash is of the owner's class object, not of the owner.
                val type = activeFragment.javaClass
                buffer.append(type.simpleName)
                        .append("{")
                        .append(Integer.toHexString(System.identityHashCode(type)))
                        .append("}}")
                        .toString()
            }
            
            else -> super.toString()
        }
    }
    
    /**
     * Writes the geofence request in primary and the PendingIntent in secondary into a parcel
     * together with a callback binder tied to the task source, then sends the parcel through the
     * service proxy.
     */
    override fun onDataReceived(taskResult: Any?, proxy: Any?) {
        val taskHandle = proxy as TaskSource
        val resultData = taskResult as LocationClient
        val locations = resultData.h()
        val firedFences = primary as GeofenceRequest
        val clientIntent = secondary as PendingIntent
        
        // An entry named geofences_with_callback with version 1 or more selects the StatusCallback
        // variant with code 97. Otherwise, including a null list, the TaskResultCallback variant
        // with code 57 is used. Both branches write the request, then the intent, then the binder.
        if (locations != null) {
            val match = locations.firstOrNull { "geofences_with_callback" == it.name }
            if (match != null && match.version() >= 1L) {
                val remoteService = resultData.q() as LocationServiceProxy
                val remoteProxy = StatusCallback(null, taskHandle)
                val requestPayload = remoteService.obtainData()
                ParcelWriter.writeParcelable(requestPayload, firedFences)
                ParcelWriter.writeParcelable(requestPayload, clientIntent)
                requestPayload.writeStrongBinder(remoteProxy)
                remoteService.transactVoid(requestPayload, 97)
                return
            }
        }
        val remoteServiceBase = resultData.q() as LocationServiceProxy
        val remoteProxyBase = TaskResultCallback(taskHandle, 0)
        val requestPayload = remoteServiceBase.obtainData()
        ParcelWriter.writeParcelable(requestPayload, firedFences)
        ParcelWriter.writeParcelable(requestPayload, clientIntent)
        requestPayload.writeStrongBinder(remoteProxyBase)
        remoteServiceBase.transactVoid(requestPayload, 57)
    }
    
    /**
     * Passes checkState the condition that the failure is a RequestCancelledException, then hands
     * code 1 and the surface in secondary to the consumer in primary.
     */
    override fun onCameraError(millisUntilFinished: Throwable) {
        Helpers.checkState(
            "Camera surface session should only fail with request cancellation. Instead failed due to:\n$millisUntilFinished",
            millisUntilFinished is RequestCancelledException
        )
        val statusObj = SurfaceResult(1, secondary as Surface)
        (primary as ValueConsumer).accept(statusObj)
    }
    
    /**
     * Reports code 0 with the same surface; the result object itself is ignored.
     */
    override fun onSuccess(o: Any?) {
        val successStatus = SurfaceResult(0, secondary as Surface)
        (primary as ValueConsumer).accept(successStatus)
    }

    companion object {
        @JvmStatic
        fun wrapList(list: List<Any>): ItemList =
            if(list.isEmpty()) ItemList.EMPTY else ItemList(list)
    }
}
