/*
 * Holds standalone Compose screens and helpers for an app, plus utilities for Kotlin reflection
 * descriptors, polymorphic serialization, biometric authenticator flags, window insets, error
 * toasts and typeface loading. The Compose functions read their state from remembered values and a
 * Hilt-provided VaultViewModel. ChangeEmailScreen sends its request on the IO dispatcher and hands
 * any failure to showError, which turns it into a toast on the UI thread. AnimatedContent keeps a
 * list of visible states and a map of content lambdas in step with its Transition. The top-level
 * functions and TypefaceCompatBaseImpl hold no shared state.
 */
package app.ui.compose2

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Window
import android.widget.Toast
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.AnimatedContentParts.AnimatedContentMeasurePolicy
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentParts.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.NoOpOverscrollEffect
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clickable
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.graphics.drawable.toBitmap
import androidx.core.provider.FontsContractCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.R
import app.client.UserClient
import app.client.errors.ApiException
import app.client.errors.ClientException
import app.client.errors.ServerError
import app.components.BottomSheetWithTitle
import app.components.LoadingButton
import app.components.TextInputField
import app.weldenix.VaultEntry as Credentials
import app.picker.CipherTypeHandler
import app.sheet.PickerState
import app.state.rememberMutable
import app.util.runOnUiThread
import app.vault.CipherView
import app.viewmodel.VaultViewModel
import dev.medzik.librepass.types.cipher.CipherType
import java.io.InputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.incremental.UtilsKt
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.internal.throwSubtypeNotRegistered

/**
 * Lays out the content of every state that is still visible in [transition],
 * keyed by [contentKey], and animates the container size when a size transform is set.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun <S> AnimatedContent(
    transition: Transition<S>,
    modifier: Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment,
    contentKey: (targetState: S) -> Any?,
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit
) {
    // Read outside remember so that a changed direction can be copied into rootScope once the
    // transition settles.
    val layoutDirection = LocalLayoutDirection.current
    val rootScope = remember(transition) { AnimatedContentTransitionScopeImpl(transition, contentAlignment, layoutDirection) }
    // Starts with only the current state; the target is added later, when it differs.
    val currentlyVisible = remember(transition) { mutableStateListOf(transition.currentState) }
    // Maps each visible state to the composable that wraps it in AnimatedVisibility; it is rebuilt
    // whenever a needed key is missing.
    val contentMap = remember(transition) { mutableScatterMapOf<S, @Composable () -> Unit>() }

    // If the current state was dropped, for example after a disposal, the list is reset so the
    // current state is always shown.
    if (!currentlyVisible.contains(transition.currentState)) {
        currentlyVisible.clear()
        currentlyVisible.add(transition.currentState)
    }
    // When the transition is idle, at most one state stays visible, and cached lambdas for other
    // states are dropped.
    if (transition.currentState == transition.targetState) {
        if (currentlyVisible.size != 1 || currentlyVisible[0] != transition.currentState) {
            currentlyVisible.clear()
            currentlyVisible.add(transition.currentState)
        }
        if (contentMap.size != 1 || !contentMap.containsKey(transition.currentState)) {
            contentMap.clear()
        }
        // Alignment and direction are updated only while idle, so a running animation keeps the
        // values it started with.
        rootScope.contentAlignment = contentAlignment
        rootScope.layoutDirection = layoutDirection
    }
    // A new target that is not yet visible is added once per change of target.
    if (transition.currentState != transition.targetState &&
        !currentlyVisible.contains(transition.targetState)
    ) {
        // replace the visible state with the same content key, if any
        val index = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(transition.targetState) }
        // With no visible state sharing the target's key, the target is appended. Otherwise it
        // takes that slot, so key() below reuses the same composition.
        if (index == -1) {
            currentlyVisible.add(transition.targetState)
        } else {
            currentlyVisible[index] = transition.targetState
        }
    }
    // If the map lacks either end of the transition, every visible state gets a fresh lambda, and
    // each lambda captures its own stateForContent.
    if (!contentMap.containsKey(transition.targetState) || !contentMap.containsKey(transition.currentState)) {
        contentMap.clear()
        currentlyVisible.fastForEach { stateForContent ->
            contentMap[stateForContent] = {
                val spec = remember { rootScope.transitionSpec() }
                transition.AnimatedVisibility(
                    visible = { it == stateForContent },
                    enter = spec.targetContentEnter,
                    exit = spec.initialContentExit
                ) {
                    // Keyed on this AnimatedVisibility scope, so cleanup runs once the content
                    // leaves composition after its exit animation.
                    DisposableEffect(this) {
                        onDispose {
                            // Removing the state here is what shrinks currentlyVisible back down
                            // after an exit.
                            currentlyVisible.remove(stateForContent)
                            rootScope.targetSizeMap.remove(stateForContent)
                        }
                    }
                    // The size modifier animates towards the target content's size.
                    rootScope.targetSizeMap[stateForContent] = (this as AnimatedVisibilityScopeImpl).targetSize
                    // Runs the caller's content for this particular state, not for the
                    // transition's current target.
                    AnimatedContentScopeImpl(this).content(stateForContent)
                }
            }
        }
    }

    // The spec is evaluated again for each new segment (initial to target pair), so each change
    // can pick its own enter, exit and size transform.
    val contentTransform = remember(rootScope, transition.segment) { rootScope.transitionSpec() }
    // This flag is remembered per rootScope so it keeps its value between recompositions during
    // one transition.
    val shouldAnimateSize = remember(rootScope) { mutableStateOf(false) }
    val sizeTransform = rememberUpdatedState(contentTransform.sizeTransform)
    // Size animation switches off when the transition settles and switches on only while it runs
    // with a non-null size transform.
    if (rootScope.transition.currentState == rootScope.transition.targetState) {
        shouldAnimateSize.value = false
    } else if (sizeTransform.value != null) {
        shouldAnimateSize.value = true
    }

    val sizeModifier = if (shouldAnimateSize.value) {
        // A deferred animation over IntSize is created only while size animation is active.
        val sizeAnimation = rootScope.transition.createDeferredAnimation(IntSize.VectorConverter)
        remember(sizeAnimation) {
            // Content is clipped unless the size transform sets clip to false; a null size
            // transform also leads to clipping.
            val clipped = if (sizeTransform.value?.clip != false) Modifier.clipToBounds() else Modifier
            clipped.then(t.h_2(rootScope, sizeAnimation, sizeTransform))
        }
    } else {
        Modifier
    }

    // The policy measures the children laid out below, using rootScope.
    val measurePolicy = remember { AnimatedContentMeasurePolicy(rootScope) }
    Layout(
        modifier = modifier.then(sizeModifier),
        content = {
            currentlyVisible.fastForEach { stateForContent ->
                key(contentKey(stateForContent)) {
                    // A state may lack a lambda until the map is rebuilt; such a state emits
                    // nothing here.
                    contentMap[stateForContent]?.invoke()
                }
            }
        },
        measurePolicy = measurePolicy
    )
}

/**
 * Shows every CipherType entry in a titled bottom sheet, one row per type with its name, and
 * passes the chosen entry to onClick.
 */
@Composable
fun CipherTypePicker(
    state: PickerState,
    onClick: CipherTypeHandler
) {
    BottomSheetWithTitle(
        state,
        stringResource(R.string.select_cipher_type),
        CipherType.entries,
        onClick,
        null
    ) { type ->
        Row(modifier = Modifier.padding(16.dp)) {
            Text(text = type.name)
        }
    }
}

/**
 * Puts [value] into the high 32 bits of a long, leaving the low bits zero.
 */
fun packHighBits(value: Int): Long {
    // For example, 1 becomes 0x0000000100000000. A negative value also fills the high half with
    // its 32 bits, because shl 32 pushes the sign-extended bits out of the top.
    return (value.toLong() shl 32) or (0L and 0xffffffffL)
}

/**
 * Lists vault items sorted by name and filters them by a search field in the top bar; tapping an
 * item opens it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemsScreen(
    navController: NavController,
    vm: VaultViewModel = hiltViewModel()
) {
    // Sorted once, when the screen enters composition; items added to the vault later do not
    // appear until the screen is recreated.
    val sortedItems = remember { vm.vault.items.sortedWith(compareBy { it.name }) }
    val query = rememberMutable("")

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    TextField(
                        value = query.value,
                        onValueChange = { query.value = it }
                    )
                },
                navigationIcon = {
                    IconButton(onClick = { navController.navigateUp() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { innerPadding ->
        LazyColumn(modifier = Modifier.padding(innerPadding)) {
            // Filtering runs on each recomposition and ignores case. An empty query matches every
            // item, because contains("") is true.
            items(sortedItems.filter { it.name.contains(query.value, ignoreCase = true) }) { item ->
                Text(
                    text = item.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { navController.navigate(CipherView(item.id.toString())) }
                        .padding(16.dp)
                )
            }
        }
    }
}

/**
 * Lets the user change the account email after confirming with the password, then pops the screen.
 */
@Composable
fun ChangeEmailScreen(
    navController: NavController,
    vm: VaultViewModel = hiltViewModel()
) {
    val context = LocalContext.current

    // Without stored credentials the composable returns early and shows nothing.
    val credentials: Credentials = vm.credentialRepository.get() ?: return

    val email = rememberMutable("")
    val password = rememberMutable("")
    val loading = rememberMutable(false)

    val scope = rememberCoroutineScope()

    // A default API URL is used when the stored credentials carry none.
    val apiUrl = credentials.apiUrl ?: "https://api.librepass.org"
    // A new client is built on each recomposition from the stored email, API key and URL.
    val userClient = UserClient(credentials.email, credentials.apiKey, apiUrl)

    // The error flag shows only for non-empty text without '@', so an empty field is not marked as
    // an error.
    TextInputField(
        label = stringResource(2131820600),
        value = email.value,
        onValueChange = { email.value = it },
        isError = email.value.isNotEmpty() && !email.value.contains('@'),
        errorMessage = stringResource(2131820582),
        keyboardType = KeyboardType.Email
    )

    TextInputField(
        label = stringResource(2131820606),
        hidden = true,
        value = password.value,
        onValueChange = { password.value = it },
        toggleHidden = true,
        keyboardType = KeyboardType.Password
    )

    // The coroutine runs on Main so the loading flag and navigation happen on the UI thread, while
    // the network call moves to IO.
    LoadingButton(
        onClick = {
            scope.launch(Dispatchers.Main) {
                loading.value = true
                try {
                    // If this call throws, the stored credentials are not updated and the screen
                    // stays open.
                    withContext(Dispatchers.IO) { userClient.changeEmail(email.value, password.value) }
                    // The local copy gets the new email only after the server accepted the change.
                    vm.credentialRepository.update(credentials.copy(email = email.value))
                    navController.popBackStack()
                } catch (e: Exception) {
                    showError(e, context)
                }
                // Reset after both success and a caught failure. A cancelled coroutine skips it,
                // because CancellationException is an Exception and showError just returns.
                loading.value = false
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 40.dp, vertical = 8.dp),
        loading = loading.value,
        enabled = email.value.isNotEmpty() && email.value.contains('@') && password.value.isNotEmpty()
    ) {
        Icon(Icons.Default.Check, contentDescription = null)
    }
}

/**
 * Shows the app's own launcher icon as a button that navigates back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppIconScreen(navController: NavController) {
    val context = LocalContext.current
    // The icon is fetched and converted to a bitmap again on each recomposition.
    val applicationIcon: Drawable =
        context.packageManager.getApplicationIcon(context.packageName)

    Scaffold(
        topBar = {
            TopAppBar(title = {})
        }
    ) { innerPadding ->
        IconButton(
            onClick = { navController.navigateUp() },
            modifier = Modifier.padding(innerPadding)
        ) {
            Icon(
                bitmap = applicationIcon.toBitmap().asImageBitmap(),
                contentDescription = null
            )
        }
    }
}

/**
 * Builds new parameter descriptors for newOwner, taking types from the first collection and
 * everything else from the old parameters.
 */
fun copyValueParameters(
    newValueParameterTypes: Collection<KotlinType>,
    oldValueParameters: Collection<ValueParameterDescriptor>,
    newOwner: CallableDescriptor
): List<ValueParameterDescriptor> {
    // zip pairs elements in order and stops at the shorter collection, so extra types or
    // parameters are dropped.
    return newValueParameterTypes.zip(oldValueParameters).map { (newType, oldParameter) ->
        ValueParameterDescriptorImpl(
            newOwner,
            null,
            oldParameter.index,
            oldParameter.annotations,
            oldParameter.name,
            newType,
            oldParameter.declaresDefaultValue(),
            oldParameter.isCrossinline,
            oldParameter.isNoinline,
            if (oldParameter.varargElementType != null) {
                // For a vararg parameter the element type is derived again from the new array
                // type; non-vararg parameters keep a null element type.
                DescriptorUtilsKt.getModule(newOwner).builtIns.getArrayElementType(newType)
            } else {
                null
            },
            oldParameter.source
        )
    }
}

/**
 * Always throws, naming the runtime class of value; a class with no simple name is named by its
 * toString.
 */
fun <T : Any> AbstractPolymorphicSerializer<T>.findPolymorphicSerializer(
    encoder: Encoder,
    value: T
): Nothing {
    encoder.serializersModule
    val subClass = value::class
    throwSubtypeNotRegistered(
        subClassName = subClass.simpleName ?: subClass.toString(),
        baseClass = baseClass
    )
}

/**
 * Always throws with the given class name, which may be null.
 */
fun <T : Any> AbstractPolymorphicSerializer<T>.findPolymorphicSerializerOrNull(
    decoder: CompositeDecoder,
    klassName: String?
): Nothing {
    decoder.serializersModule
    throwSubtypeNotRegistered(subClassName = klassName, baseClass = baseClass)
}

/**
 * Walks up the superclass chain to the nearest static scope that is a LazyJavaStaticClassScope.
 */
fun ClassDescriptor.getParentJavaStaticClassScope(): LazyJavaStaticClassScope? {
    // first supertype that is a class or an enum class, other than Any
    var superClassDescriptor: ClassDescriptor? = null
    // Supertypes are checked in declared order, and interfaces are skipped because only classes
    // and enum classes pass.
    for (supertype in defaultType.constructor.supertypes) {
        if (KotlinBuiltIns.isAnyOrNullableAny(supertype)) continue
        val descriptor = supertype.constructor.declarationDescriptor
        if (DescriptorUtils.isClass(descriptor) || DescriptorUtils.isEnumClass(descriptor)) {
            superClassDescriptor = descriptor as ClassDescriptor
            break
        }
    }
    // With no class supertype besides Any, the chain ends and the result is null.
    if (superClassDescriptor == null) return null

    val staticScope = superClassDescriptor.staticScope as? LazyJavaStaticClassScope
    // If the superclass has another kind of static scope, the search goes on from the superclass
    // itself.
    return staticScope ?: superClassDescriptor.getParentJavaStaticClassScope()
}

/**
 * Tells whether a member is one of the builtin special properties, either directly or through a
 * builtin member it overrides.
 */
fun hasBuiltinSpecialPropertyFqName(callableMemberDescriptor: CallableMemberDescriptor): Boolean {
    // The short-name set is checked first as a quick filter; a name outside it cannot match.
    if (callableMemberDescriptor.name !in BuiltinSpecialProperties.INSTANCE.getSPECIAL_SHORT_NAMES()) return false

    // A match needs both a listed fully qualified name and no value parameters, so a function with
    // the same name does not count.
    if (DescriptorUtilsKt.fqNameOrNull(callableMemberDescriptor) in BuiltinSpecialProperties.INSTANCE.getSPECIAL_FQ_NAMES() &&
        callableMemberDescriptor.valueParameters.isEmpty()
    ) {
        return true
    }

    // Only builtin members go on to check their overridden descriptors.
    if (!KotlinBuiltIns.isBuiltIn(callableMemberDescriptor)) return false

    // Recursion goes up each chain of overridden descriptors and stops at the first one that
    // matches.
    return callableMemberDescriptor.overriddenDescriptors.any { hasBuiltinSpecialPropertyFqName(it) }
}

/**
 * Returns true if the device credential (0x8000) bit is set.
 */
fun isDeviceCredentialAllowed(authenticators: Int): Boolean {
    // Any other bits may be set as well; only this one is tested.
    return (authenticators and 0x8000) != 0
}

/**
 * Checks whether the authenticator combination is supported on this SDK level.
 */
fun isSupportedCombination(authenticators: Int): Boolean {
    // Only exact values are recognised; any other combination returns false.
    return when (authenticators) {
        // strong or weak biometric
        15, 255 -> true
        // device credential only
        32768 -> Build.VERSION.SDK_INT >= 30
        // strong biometric or device credential
        32783 -> {
            val sdk = Build.VERSION.SDK_INT
            // Rejected only on SDK 28 and 29, and accepted on every other level.
            !(sdk >= 28 && sdk <= 29)
        }
        // weak biometric or device credential
        33023 -> true
        // Zero, with no authenticator bits, is accepted.
        0 -> true
        else -> false
    }
}

/**
 * Records a package-level lookup, passing the package's fully qualified name and the looked-up
 * name as strings.
 */
fun LookupTracker.record(from: LookupLocation, scopeOwner: PackageFragmentDescriptor, name: Name) {
    UtilsKt.recordPackageLookup(this, from, scopeOwner.fqName.asString(), name.asString())
}

/**
 * Wraps the owner's annotations in a lazy view bound to this resolver context.
 */
fun LazyJavaResolverContext.resolveAnnotations(annotationsOwner: JavaAnnotationOwner): LazyJavaAnnotations {
    return LazyJavaAnnotations(this, annotationsOwner, false)
}

/**
 * Makes a container scrollable with an overscroll effect and clips it along the scroll axis.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun Modifier.scrollableWithOverscroll(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    reverseScrolling: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?
): Modifier {
    val context = LocalContext.current
    val config = LocalOverscrollConfiguration.current
    // With no overscroll configuration, a no-op effect is used.
    val overscrollEffect: OverscrollEffect = if (config != null) {
        // The effect is kept across recompositions until the context or the configuration changes.
        remember(context, config) { AndroidEdgeEffectOverscrollEffect(context, config) }
    } else {
        NoOpOverscrollEffect
    }

    return this
        .clipScrollableContainer(orientation)
        .then(overscrollEffect.effectModifier)
        .scrollable(
            state = state,
            orientation = orientation,
            overscrollEffect = overscrollEffect,
            enabled = enabled,
            reverseDirection = if (LocalLayoutDirection.current == LayoutDirection.Rtl &&
                orientation != Orientation.Vertical
            ) {
                reverseScrolling
            } else {
                !reverseScrolling
            },
            flingBehavior = flingBehavior,
            interactionSource = interactionSource,
            bringIntoViewSpec = null
        )
}

/**
 * Sets whether the window's decor fits system windows, through the window API on SDK 30 and above
 * and through view flags below it.
 */
fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    if (Build.VERSION.SDK_INT >= 30) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows)
    } else {
        val decorView = window.decorView
        val systemUiVisibility = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (decorFitsSystemWindows) {
            // Clears the bits in the mask and keeps every other visibility flag as it was.
            systemUiVisibility and 0x700.inv()
        } else {
            // Sets the same bits and leaves the rest unchanged.
            systemUiVisibility or 0x700
        }
    }
}

/**
 * Shows a short toast for a failed request, with a localised message when the server error is
 * recognised.
 */
fun showError(e: Exception, context: Context) {
    // cancelled coroutines are not shown as errors
    if (e is CancellationException) return
    // Client-side exceptions produce no toast at all.
    if (e is ClientException) return

    val message = if (e is ApiException) {
        // The response's error field is compared with each ServerError entry. A listed entry gets
        // its own string; an unlisted or unknown one falls back to the exception's own message.
        when (ServerError.entries.firstOrNull { it.error == e.response.error }) {
            ServerError.InvalidCredentials -> context.getString(2131820570)
            ServerError.InvalidTwoFactor -> context.getString(2131820575)
            ServerError.UserNotFound -> context.getString(2131820578)
            ServerError.EmailNotVerified -> context.getString(2131820592)
            ServerError.RateLimit -> context.getString(2131820593)
            ServerError.Database -> context.getString(2131820594)
            ServerError.InvalidToken -> context.getString(2131820614)
            else -> e.errorMessage
        }
    } else {
        // Exceptions that are neither API nor client errors all share one generic string.
        context.getString(2131820588)
    }

    // Posted to the UI thread, since callers may run on any thread.
    runOnUiThread {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Returns null instead of throwing when the class is missing; other loading errors still
 * propagate.
 */
fun ClassLoader.tryLoadClass(fqName: String): Class<*>? {
    return try {
        // initialize is false, so the class's static initializers do not run here.
        Class.forName(fqName, false, this)
    } catch (e: ClassNotFoundException) {
        null
    }
}

/**
 * Creates Typefaces by copying font data into a temporary file, and chooses the best match from a
 * list of font infos.
 */
abstract class TypefaceCompatBaseImpl {
    init {
        ConcurrentHashMap<Long, FontResourcesParserCompat.FontFamilyFilesResourceEntry>()
    }

    /**
     * Returns null if no temp file is available, the copy fails or Typeface creation throws a
     * RuntimeException.
     */
    open fun createFromInputStream(context: Context, inputStream: InputStream): Typeface? {
        val tmpFile = TypefaceCompatUtil.getTempFile(context) ?: return null
        try {
            if (!TypefaceCompatUtil.copyToFile(tmpFile, inputStream)) {
                return null
            }
            return Typeface.createFromFile(tmpFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // The temp file is deleted on every path, including success, after the Typeface has
            // been created from it.
            tmpFile.delete()
        }
    }

    open fun createFromResourcesFontFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String,
        style: Int
    ): Typeface? {
        val tmpFile = TypefaceCompatUtil.getTempFile(context) ?: return null
        try {
            // The resource with this id is copied into the temp file; a failed copy returns null.
            if (!TypefaceCompatUtil.copyToFile(tmpFile, resources, id)) {
                return null
            }
            return Typeface.createFromFile(tmpFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            tmpFile.delete()
        }
    }

    /**
     * Picks the font closest to the requested weight (400 or 700), preferring a matching italic flag.
     */
    open fun findBestInfo(fonts: Array<FontsContractCompat.FontInfo>, style: Int): FontsContractCompat.FontInfo? {
        // Bit 1 of style chooses weight 700, otherwise 400; bit 2 requests italic.
        val targetWeight = if ((style and 1) == 0) 400 else 700
        val isTargetItalic = (style and 2) != 0

        var best: FontsContractCompat.FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Weight distance counts double, so any weight gap outweighs an italic mismatch. For
            // style 3, a 700 upright font scores 1 and a 600 italic font scores 200, so the
            // upright one wins.
            val score = abs(font.weight - targetWeight) * 2 + if (font.isItalic == isTargetItalic) 0 else 1
            // Strict comparison keeps the earliest font among equal scores.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        // An empty array gives null.
        return best
    }

    abstract fun createFromFontFamilyFilesResourceEntry(
        context: Context,
        entry: FontResourcesParserCompat.FontFamilyFilesResourceEntry,
        resources: Resources,
        style: Int
    ): Typeface?

    abstract fun createFromFontInfo(
        context: Context,
        fonts: Array<FontsContractCompat.FontInfo>,
        style: Int
    ): Typeface?
}
