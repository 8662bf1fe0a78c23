package unnamed;

// Stand-in for androidx.activity.result.ActivityResultRegistry under the name MorseViewModel uses.
public abstract class ResultRegistry extends ActivityResultRegistry {
}
