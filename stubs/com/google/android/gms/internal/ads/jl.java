package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Google Mobile Ads SDK's remote ad listener: keeps what it is told, in order. */
public class jl {
    public final List<String> told = new ArrayList<>();

    public void a0() throws RemoteException {
        told.add("closed");
    }

    public void n() throws RemoteException {
        told.add("loaded");
    }

    public void j0() throws RemoteException {
        told.add("opened");
    }

    public void c() throws RemoteException {
        told.add("clicked");
    }

    public void H1(String name, String data) throws RemoteException {
        told.add("app event " + name + " " + data);
    }
}
