// Stand-in for ARCore's Config (device session settings): only the modes the app sets.
package com.google.ar.core;

public class Config {
    public enum UpdateMode { BLOCKING, LATEST_CAMERA_IMAGE }

    public enum PlaneFindingMode { DISABLED, HORIZONTAL, VERTICAL, HORIZONTAL_AND_VERTICAL }

    public enum LightEstimationMode { DISABLED, AMBIENT_INTENSITY, ENVIRONMENTAL_HDR }

    private UpdateMode updateMode = UpdateMode.BLOCKING;
    private PlaneFindingMode planeFindingMode = PlaneFindingMode.HORIZONTAL;
    private LightEstimationMode lightEstimationMode = LightEstimationMode.AMBIENT_INTENSITY;

    public Config(Session session) {}

    public UpdateMode getUpdateMode() { return updateMode; }

    /**
     * This stub's setters return nothing, whereas ARCore's setters return the Config so calls can
     * be chained.
     */
    public void setUpdateMode(UpdateMode updateMode) { this.updateMode = updateMode; }

    public PlaneFindingMode getPlaneFindingMode() { return planeFindingMode; }

    public void setPlaneFindingMode(PlaneFindingMode planeFindingMode) { this.planeFindingMode = planeFindingMode; }

    public LightEstimationMode getLightEstimationMode() { return lightEstimationMode; }

    public void setLightEstimationMode(LightEstimationMode mode) { this.lightEstimationMode = mode; }
}
