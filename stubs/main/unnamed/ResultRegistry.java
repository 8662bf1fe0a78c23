// Stand-in for androidx.activity.result.ActivityResultRegistry under the name MorseViewModel uses.
package unnamed;

public abstract class ResultRegistry extends ActivityResultRegistry {
}
