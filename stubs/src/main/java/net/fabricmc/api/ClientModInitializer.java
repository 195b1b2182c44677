// Stand-in: Fabric's ClientModInitializer.
package net.fabricmc.api;
public interface ClientModInitializer {
	void onInitializeClient();
}
