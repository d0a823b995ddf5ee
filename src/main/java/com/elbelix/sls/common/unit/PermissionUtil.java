package com.elbelix.sls.common.unit;

import android.Manifest;

import java.util.ArrayList;
import java.util.List;

/**
 * Expands permission groups into the permissions that are asked for at run time.
 */
public class PermissionUtil {
    public static String[] permissionGroup(List<String> groups, String[] extra) {
        List<String> permissions = new ArrayList<>();
        for (String group : groups) {
            switch (group) {
                case Manifest.permission_group.LOCATION:
                    permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                    permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                    break;
                case Manifest.permission_group.CAMERA:
                    permissions.add(Manifest.permission.CAMERA);
                    break;
                case Manifest.permission_group.STORAGE:
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    break;
                case Manifest.permission_group.PHONE:
                    permissions.add(Manifest.permission.READ_PHONE_STATE);
                    break;
                case Manifest.permission_group.CONTACTS:
                    permissions.add(Manifest.permission.READ_CONTACTS);
                    break;
                default:
                    break;
            }
        }
        if (extra != null) {
            for (String permission : extra) {
                permissions.add(permission);
            }
        }
        return permissions.toArray(new String[0]);
    }
}
