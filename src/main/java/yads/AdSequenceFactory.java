/*
 * Builds an AdChain for a request, or returns null. A chain is built only when a mediation
 * strategy is stored for the ad unit and the network it names has a registered adapter; that
 * adapter is wrapped with the strategy's timeout. The chain is returned only when the descriptors
 * yield at least one nested item. The two static helpers flatten groups into items, and items into
 * their nested items, for that check.
 */
package yads;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class AdSequenceFactory {
    public final AdEnvironment environment;
    public final NetworkAdapterRegistry registry = new NetworkAdapterRegistry();

    public AdSequenceFactory(AdEnvironment environment) {
        this.environment = environment;
    }

    public static Sequence asItemSequence(AdGroup descriptor) {
        return CollectionsKt.asSequence(descriptor.items);
    }

    public static Sequence asSubSequence(AdItem base) {
        return SequencesKt.sequence(new NestedItemsGenerator(base, null));
    }

    public AdChain buildChain(AdRequestData adRequest, List descriptors, ChainListener listener) {
        AdUnit adUnit = adRequest.adUnit;
        MediationStrategy strategy = registry.strategyStore.find(adUnit.id);
        TimedNetworkAdapter loader = null;
        if (strategy != null) {
            NetworkAdapter adapter = NetworkAdapterRegistry.ADAPTERS.get(strategy.networkName);
            if (adapter != null) loader = new TimedNetworkAdapter(adapter, strategy.timeout);
        }
        if (loader == null) return null;

        // Each built chain takes the next id from the shared counter, even a chain that is then
        // dropped because no item is found.
        AdChain chain = new AdChain(descriptors, adRequest, loader, ChainIds.counter.getAndIncrement(), listener);
        // Return the chain only when the descriptors yield at least one item
        Sequence allItems = SequencesKt.flatMap(
            SequencesKt.flatMap(
                CollectionsKt.asSequence(descriptors), item -> asItemSequence((AdGroup) item)
            ), item -> asSubSequence((AdItem) item)
        );
        // The flatMaps are lazy and any() stops at the first nested item. Descriptors must be
        // AdGroup and their items AdItem, or the casts throw.
        return SequencesKt.any(allItems) ? chain : null;
    }
}
