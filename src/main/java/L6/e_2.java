// Stands for io.github.jan.supabase.storage.BucketApi (used as a type only).
package L6;

public interface e_2 extends io.github.jan.supabase.storage.BucketApi {
}
