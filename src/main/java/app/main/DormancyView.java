/*
 * Contract to load dormancy and version info and record login time; version loading takes a Kotlin
 * Object-to-Object function.
 */
package app.main;

import kotlin.jvm.functions.Function1;

import app.resources2.WalletDialogCallback;

public interface DormancyView extends WalletDialogCallback {
    void loadDormancyInfo();

    void loadVersionInfo(final Function1<Object, Object> func);

    void recordLoginTime();
}
