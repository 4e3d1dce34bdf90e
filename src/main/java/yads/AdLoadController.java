/*
 * Builds and drives the loading of one showcase-format ad. The constructor turns the request and
 * the size spec into an AdConfiguration, then wires a LoadCallbackDispatcher and an AdLoader
 * around it. startLoad launches LoadCoroutine on the given scope; if it reports an exception, the
 * handler destroys the loader and sends LOAD_EXCEPTION through the dispatcher. cancelLoad and
 * cleanup tear the load down, and cleanup nulls the loader, callbacks and session fields, so later
 * calls find null and skip those steps. loadStarted is a one-shot flag shared by tryStart and
 * cancelLoad.
 */
package yads;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import me.tatarka.inject.internal.LazyMap;

/**
 * Controls the lifecycle of loading a single Yads ad.
 */
public final class AdLoadController {
    public final AdUnitRequest payload;
    public final AdSizeSpec config;
    public final CoroutineScope scope;
    public final RequestParametersProvider parametersProvider;
    /**
     * loader, callbacks and requestSession are mutable because cleanup sets them to null, so their
     * readers null-check them first.
     */
    public AdLoader loader;
    public LoadCallbackDispatcher callbacks;
    public RequestSession requestSession;
    /**
     * Goes from false to true at most once, through compareAndSet in tryStart.
     */
    public final AtomicBoolean loadStarted = new AtomicBoolean(false);

    public AdLoadController(
        Context context,
        AdEnvironment environment,
        AdUnitRequest payload,
        AdSizeSpec config,
        RequestSession requestSession,
        CoroutineScope scope
    ) {
        RequestParametersProvider parametersProvider = new RequestParametersProvider();
        LoadEventTracker eventTracker = new LoadEventTracker();
        LoadResultMapper resultMapper = new LoadResultMapper();
        LoadSettings settings = LoadSettings.lazyInstance.getValue();
        this.payload = payload;
        this.config = config;
        this.scope = scope;
        this.parametersProvider = parametersProvider;
        this.requestSession = requestSession;

        // Request parameters come only from the payload, and the ad format is fixed to SHOWCASE.
        RequestParameters requestParameters = RequestParametersProvider.createParameters(payload);
        AdConfiguration adConfiguration = new AdConfiguration(AdFormat.SHOWCASE);
        adConfiguration.requestParameters = requestParameters;

        SizeType sizeType;
        // Chooses by ordinal: 0 gives FIXED, 1 gives FLEXIBLE, and any other value throws
        // NoWhenBranchMatchedException, so a new size-type constant needs its own branch here.
        int ordinal = config.sizeType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) throw new NoWhenBranchMatchedException();
            sizeType = SizeType.FLEXIBLE;
        } else {
            sizeType = SizeType.FIXED;
        }
        // Size and ad unit id are set on adConfiguration before it reaches the loader and its
        // dependencies below, which all share this object.
        adConfiguration.setSize(new AdSize(config.width, config.height, sizeType, null, 24));

        adConfiguration.setAdUnitId(payload.adUnitId);

        // The dispatcher gets this controller in two argument slots, and it has to exist before
        // the loader because the loader takes this.callbacks as its callback target.
        this.callbacks = new LoadCallbackDispatcher(environment, new LoadSettingsHolder(settings), eventTracker, resultMapper, this, this);
        // The loader, its request executor and the request handlers all share this one response
        // store.
        AdResponseStore responseStore = new AdResponseStore();
        // Touches the injection component; the results are not used.
        Reflection.getOrCreateKotlinClass(LoaderComponent.class);
        ComponentFactory componentFactory = Components.factory;
        new LazyMap();
        this.loader = new AdLoader(context, adConfiguration, environment, responseStore,
            new LoaderDependencies(
                new AdRequestExecutor(context, adConfiguration, responseStore, environment),
                new AdvertisingInfoProvider(context, new IdentifierProvider()),
                new NetworkInfoProvider(context, adConfiguration),
                RequestHandlers.create(context, environment, responseStore),
                new MediationAdLoader(context, adConfiguration, environment),
                new ResponseProcessor(context, adConfiguration, environment),
                RequestHandlers.createDefault(),
                new ResponseValidator(),
                SdkSettings.Companion.getInstance(context),
                new DeviceInfoProvider(context)),
            this.parametersProvider, this.callbacks);
    }

    public final boolean tryStart() {
        return this.loadStarted.compareAndSet(false, true);
    }

    /**
     * The lambda gets the coroutine's exception. It destroys the loader if it isn't destroyed yet,
     * then reports LOAD_EXCEPTION through onLoadFailed.
     */
    public final void startLoad() {
        CoroutineLaunchers.launch(scope, exception -> {
            AdLoader currentLoader = loader;
            if (currentLoader != null) {
                boolean destroyed;
                // The destroyed flag is read under the loader's monitor, and then the field is
                // read again, so a loader that cleanup has nulled in between is not destroyed
                // here.
                synchronized (currentLoader) {
                    destroyed = currentLoader.destroyed;
                }
                AdLoader loaderToDestroy = loader;
                if (!destroyed && loaderToDestroy != null) {
                    loaderToDestroy.destroy();
                }
            }
            // If cleanup has already cleared the dispatcher, no failure is reported.
            LoadCallbackDispatcher currentCallbacks = callbacks;
            if (currentCallbacks != null) {
                currentCallbacks.onLoadFailed(LoadFailures.LOAD_EXCEPTION);
            }
            return Unit.INSTANCE;
        }, new LoadCoroutine(this, null));
    }

    /**
     * Only the caller that wins tryStart goes on; if loadStarted is already true, this returns
     * without touching the loader or reporting anything.
     */
    public final void cancelLoad(AdRequestError error) {
        if (!tryStart()) {
            return;
        }
        // Only a loader that is unfinished and not yet destroyed is marked CANCELLED and
        // destroyed; a finished loader is left for cleanup to destroy.
        if (loader != null && !loader.isFinished()) {
            AdLoader currentLoader = loader;
            if (currentLoader != null) {
                boolean destroyed;
                synchronized (currentLoader) {
                    destroyed = currentLoader.destroyed;
                }
                if (!destroyed) {
                    currentLoader.setStatus(LoadStatus.CANCELLED);
                    currentLoader.destroy();
                }
            }
        }
        // The error is reported before cleanup clears the dispatcher; in the other order the
        // callback would be lost.
        LoadCallbackDispatcher currentCallbacks = callbacks;
        if (currentCallbacks != null) {
            currentCallbacks.onAdFailed(error);
        }
        cleanup();
    }

    /**
     * Detaches the dispatcher's listener before dropping the dispatcher, and destroys the loader
     * without checking its destroyed flag. A second call sees null fields and only reassigns them.
     */
    public final void cleanup() {
        this.requestSession = null;
        LoadCallbackDispatcher currentCallbacks = callbacks;
        if (currentCallbacks != null) {
            currentCallbacks.listener = null;
        }
        this.callbacks = null;
        AdLoader currentLoader = loader;
        if (currentLoader != null) {
            currentLoader.destroy();
        }
        this.loader = null;
    }
}
