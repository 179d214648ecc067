// Stand-in for the ads SDK.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import wrappers.Wrapper;

public final class zr1 {
	public final Remote a;

	public zr1(Remote remote) {
		a = remote;
	}

	public void b(boolean enabled) throws or1 {
		try {
			a.b(enabled);
		} catch (RemoteException e) {
			throw new or1(e);
		}
	}

	public interface Remote {
		void b(boolean enabled) throws RemoteException;

		void d1(Wrapper<?> context) throws RemoteException;
	}
}
