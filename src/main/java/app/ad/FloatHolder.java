/*
 * Mutable holder for one float, 0.0f until setProgress is called; callers sharing the instance see
 * each update.
 */
package app.ad;

public class FloatHolder {
    
    private float progress;
    
    public FloatHolder() {
    }
    
    public float getProgress() {
        return this.progress;
    }
    
    public void setProgress(float progress) {
        this.progress = progress;
    }
}
