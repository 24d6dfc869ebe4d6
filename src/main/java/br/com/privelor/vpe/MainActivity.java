package br.com.privelor.vpe;

import com.getcapacitor.BridgeActivity;

// O padrao Capacitor: apenas estender BridgeActivity, sem logica adicional aqui.
public class MainActivity extends BridgeActivity {}
