package shop;

/**
 * EventBus event posted once the remote config has been copied into SharedStore.
 */
public final class ShopEvent {
}
