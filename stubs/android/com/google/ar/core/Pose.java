// Stand-in for ARCore's Pose (device tracking maths): a translation plus a unit quaternion rotation
// (x, y, z, w), with real composition and point/vector transforms.
package com.google.ar.core;

public class Pose {
    public static final Pose IDENTITY = new Pose(new float[] {0f, 0f, 0f}, new float[] {0f, 0f, 0f, 1f});

    private final float[] t = new float[3];
    private final float[] q = new float[4];

    public Pose(float[] translation, float[] rotation) {
        System.arraycopy(translation, 0, t, 0, 3);
        float n = (float) Math.sqrt(rotation[0] * rotation[0] + rotation[1] * rotation[1]
                + rotation[2] * rotation[2] + rotation[3] * rotation[3]);
        for (int i = 0; i < 4; i++) q[i] = n == 0f ? (i == 3 ? 1f : 0f) : rotation[i] / n;
    }

    public static Pose makeTranslation(float x, float y, float z) {
        return new Pose(new float[] {x, y, z}, new float[] {0f, 0f, 0f, 1f});
    }

    public static Pose makeRotation(float x, float y, float z, float w) {
        return new Pose(new float[] {0f, 0f, 0f}, new float[] {x, y, z, w});
    }

    public float tx() { return t[0]; }
    public float ty() { return t[1]; }
    public float tz() { return t[2]; }
    public float qx() { return q[0]; }
    public float qy() { return q[1]; }
    public float qz() { return q[2]; }
    public float qw() { return q[3]; }

    public float[] getTranslation() { return t.clone(); }

    public float[] getRotationQuaternion() { return q.clone(); }

    public Pose extractTranslation() { return makeTranslation(t[0], t[1], t[2]); }

    public Pose extractRotation() { return makeRotation(q[0], q[1], q[2], q[3]); }

    /** this * rhs: rhs is applied first, then this. */
    public Pose compose(Pose rhs) {
        float[] rt = rotateVector(rhs.t);
        float[] a = q, b = rhs.q;
        float[] rq = {
                a[3] * b[0] + a[0] * b[3] + a[1] * b[2] - a[2] * b[1],
                a[3] * b[1] - a[0] * b[2] + a[1] * b[3] + a[2] * b[0],
                a[3] * b[2] + a[0] * b[1] - a[1] * b[0] + a[2] * b[3],
                a[3] * b[3] - a[0] * b[0] - a[1] * b[1] - a[2] * b[2]};
        return new Pose(new float[] {t[0] + rt[0], t[1] + rt[1], t[2] + rt[2]}, rq);
    }

    public Pose inverse() {
        Pose rotation = makeRotation(-q[0], -q[1], -q[2], q[3]);
        float[] it = rotation.rotateVector(t);
        return new Pose(new float[] {-it[0], -it[1], -it[2]}, rotation.q);
    }

    public float[] rotateVector(float[] v) {
        // v' = v + 2w(u x v) + 2(u x (u x v))
        float ux = q[0], uy = q[1], uz = q[2], w = q[3];
        float cx = 2f * (uy * v[2] - uz * v[1]);
        float cy = 2f * (uz * v[0] - ux * v[2]);
        float cz = 2f * (ux * v[1] - uy * v[0]);
        return new float[] {
                v[0] + w * cx + (uy * cz - uz * cy),
                v[1] + w * cy + (uz * cx - ux * cz),
                v[2] + w * cz + (ux * cy - uy * cx)};
    }

    public float[] transformPoint(float[] point) {
        float[] r = rotateVector(point);
        return new float[] {r[0] + t[0], r[1] + t[1], r[2] + t[2]};
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "t:[x:%.3f, y:%.3f, z:%.3f], q:[x:%.2f, y:%.2f, z:%.2f, w:%.2f]",
                t[0], t[1], t[2], q[0], q[1], q[2], q[3]);
    }
}
