// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns, under its short name: e the registry, f the key, g the contract.
package f;

public final class d_2 {
    public final c.k_2 e;
    public final String f;
    public final b3.c_2 g;

    public d_2(c.k_2 registry, String key, b3.c_2 contract) {
        this.e = registry;
        this.f = key;
        this.g = contract;
    }
}
